/*
 * Carries two optional numbers to the server as a nested input object, where each field is either
 * absent, an explicit null or a number. Builder starts both fields as absent. The width and length
 * setters wrap a plain value, while the widthInput and lengthInput setters take a ready Input.
 * marshaller writes only defined fields, and instances never change after build, so hashCode is
 * worked out once and cached.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Width and length of a plot of land or of a building. Fields held in Input are optional: an
 * absent one is left out of the request.
 */
public final class DimesionInput implements InputType {
  private final Input<Double> width;

  private final Input<Double> length;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DimesionInput(Input<Double> width, Input<Double> length) {
    this.width = width;
    this.length = length;
  }

  /**
   * Returns null both when the field is absent and when it was set to null.
   */
  public Double width() {
    return this.width.value;
  }

  public Double length() {
    return this.length.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field defined with a null value is still written, and reaches the request as an
        // explicit null.
        if (width.defined) {
          writer.writeDouble("width", width.value);
        }
        if (length.defined) {
          writer.writeDouble("length", length.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then reused. For example, h = 1 is multiplied by 1000003 and
    // XORed with the width hash, then multiplied and XORed again with the length hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= width.hashCode();
      h *= 1000003;
      h ^= length.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DimesionInput) {
      DimesionInput that = (DimesionInput) o;
      // Compares the two Input wrappers themselves, not just the values returned by width() and
      // length().
      return this.width.equals(that.width)
       && this.length.equals(that.length);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Absent by default, so a field that is never set is not sent at all.
     */
    private Input<Double> width = Input.absent();

    private Input<Double> length = Input.absent();

    Builder() {
    }

    public Builder width(Double width) {
      // fromNullable gives a defined Input even for null, so width(null) sends an explicit null,
      // unlike never calling width.
      this.width = Input.fromNullable(width);
      return this;
    }

    public Builder length(Double length) {
      this.length = Input.fromNullable(length);
      return this;
    }

    public Builder widthInput(Input<Double> width) {
      // Rejects a null wrapper; pass Input.absent() to leave the field out instead.
      this.width = Utils.checkNotNull(width, "width == null");
      return this;
    }

    public Builder lengthInput(Input<Double> length) {
      this.length = Utils.checkNotNull(length, "length == null");
      return this;
    }

    public DimesionInput build() {

      return new DimesionInput(width, length);
    }
  }
}
