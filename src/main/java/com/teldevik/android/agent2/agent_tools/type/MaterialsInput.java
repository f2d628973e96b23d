/*
 * Carries optional lists of building materials and floor materials and writes them as GraphQL
 * input fields named buildingMaterials and floorMaterials. Values go in through a Builder, where
 * both fields start absent, and build() passes the wrappers to the package-private constructor.
 * The marshaller writes only defined fields, with each element as its rawValue() string. equals
 * and a memoized hashCode depend on the two wrappers alone.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class MaterialsInput implements InputType {
  /**
   * The Input wrapper tells a list that was left out apart from one that was set to null on
   * purpose.
   */
  private final Input<List<BuildingMaterial>> buildingMaterials;

  private final Input<List<FloorMaterial>> floorMaterials;

  /**
   * Hash cache filled on the first call; the separate flag means a hash equal to 0 is still
   * recognised as already computed.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  MaterialsInput(Input<List<BuildingMaterial>> buildingMaterials,
      Input<List<FloorMaterial>> floorMaterials) {
    this.buildingMaterials = buildingMaterials;
    this.floorMaterials = floorMaterials;
  }

  /**
   * Unwraps the list, and cannot tell an absent field from one set to null.
   */
  public List<BuildingMaterial> buildingMaterials() {
    return this.buildingMaterials.value;
  }

  public List<FloorMaterial> floorMaterials() {
    return this.floorMaterials.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            // Fields whose wrapper is not defined are skipped, so they do not appear in the
            // written input at all.
            if (MaterialsInput.this.buildingMaterials.defined) {
              // A defined null is passed to writeList as null, which gives an explicit null field.
              writer.writeList("buildingMaterials", MaterialsInput.this.buildingMaterials.value != null ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      for (BuildingMaterial $item : MaterialsInput.this.buildingMaterials.value) {
                        // Each item is written as a string, and a null item stays as a null entry.
                        listItemWriter.writeString($item != null ? $item.rawValue() : null);
                      }
                    }
                  }
                   : null);
            }
            if (MaterialsInput.this.floorMaterials.defined) {
              writer.writeList("floorMaterials", MaterialsInput.this.floorMaterials.value != null ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      for (FloorMaterial $item : MaterialsInput.this.floorMaterials.value) {
                        listItemWriter.writeString($item != null ? $item.rawValue() : null);
                      }
                    }
                  }
                   : null);
            }
          }
        };
  }

  public int hashCode() {
    // For example, with h = 1 the first multiply gives 1000003; buildingMaterials' hash is XOR-ed
    // in and the result multiplied again before floorMaterials' hash is mixed in. Overflow wraps
    // in int arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= buildingMaterials.hashCode();
      h *= 1000003;
      h ^= floorMaterials.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MaterialsInput) {
      MaterialsInput that = (MaterialsInput) o;
      return this.buildingMaterials.equals(that.buildingMaterials)
       && this.floorMaterials.equals(that.floorMaterials);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Defaults to absent, so a field that is never touched is not written.
     */
    private Input<List<BuildingMaterial>> buildingMaterials = Input.absent();

    private Input<List<FloorMaterial>> floorMaterials = Input.absent();

    Builder() {
    }

    /**
     * A null argument still marks the field defined, which sends null instead of omitting the
     * field.
     */
    public Builder buildingMaterials(List<BuildingMaterial> buildingMaterials) {
      this.buildingMaterials = Input.fromNullable(buildingMaterials);
      return this;
    }

    public Builder floorMaterials(List<FloorMaterial> floorMaterials) {
      this.floorMaterials = Input.fromNullable(floorMaterials);
      return this;
    }

    /**
     * Accepts a ready-made wrapper, so Input.absent() can clear the field; a null wrapper is
     * rejected by checkNotNull.
     */
    public Builder buildingMaterialsInput(Input<List<BuildingMaterial>> buildingMaterials) {
      this.buildingMaterials = Utils.<Input<List<BuildingMaterial>>>checkNotNull(buildingMaterials, "buildingMaterials == null");
      return this;
    }

    public Builder floorMaterialsInput(Input<List<FloorMaterial>> floorMaterials) {
      this.floorMaterials = Utils.<Input<List<FloorMaterial>>>checkNotNull(floorMaterials, "floorMaterials == null");
      return this;
    }

    public MaterialsInput build() {
      return new MaterialsInput(buildingMaterials, floorMaterials);
    }
  }
}
