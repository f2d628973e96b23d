/*
 * Carries two optional lists, general and room facilities, for a kost listing and writes them as
 * GraphQL input fields. A Builder starts both fields absent, its setters replace the wrappers, and
 * build() hands them to the package-private constructor. The marshaller writes each defined list
 * as strings taken from rawValue(). equals and a cached hashCode use only the two wrappers.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class KostFacilitiesInput implements InputType {
  /**
   * The Input wrapper keeps three states apart: absent (not written), defined null (written as
   * null) and a defined list.
   */
  private final Input<List<KostFacility_General>> general;

  private final Input<List<KostFacility_Room>> room;

  /**
   * Lazily computed hash, which can be cached because both wrapped fields are final; the flag lets
   * a hash of 0 still count as computed.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  KostFacilitiesInput(Input<List<KostFacility_General>> general,
      Input<List<KostFacility_Room>> room) {
    this.general = general;
    this.room = room;
  }

  /**
   * A null here may mean either absent or explicitly null, because the Input's defined flag is not
   * exposed.
   */
  public List<KostFacility_General> general() {
    return this.general.value;
  }

  public List<KostFacility_Room> room() {
    return this.room.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            // general is written before room, and a field that is not defined is skipped entirely.
            if (KostFacilitiesInput.this.general.defined) {
              writer.writeList("general", KostFacilitiesInput.this.general.value != null ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      for (KostFacility_General $item : KostFacilitiesInput.this.general.value) {
                        // Null elements are kept as null strings so that positions in the list
                        // stay the same.
                        listItemWriter.writeString($item != null ? $item.rawValue() : null);
                      }
                    }
                  }
                   : null);
            }
            if (KostFacilitiesInput.this.room.defined) {
              writer.writeList("room", KostFacilitiesInput.this.room.value != null ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      for (KostFacility_Room $item : KostFacilitiesInput.this.room.value) {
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
    // Uses the same multiply-then-XOR scheme over two fields: h becomes 1000003 after the first
    // multiply, then general's hash is mixed in, h is multiplied again, and room's hash is mixed
    // in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= general.hashCode();
      h *= 1000003;
      h ^= room.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KostFacilitiesInput) {
      KostFacilitiesInput that = (KostFacilitiesInput) o;
      return this.general.equals(that.general)
       && this.room.equals(that.room);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<KostFacility_General>> general = Input.absent();

    private Input<List<KostFacility_Room>> room = Input.absent();

    Builder() {
    }

    /**
     * Wraps with fromNullable, so passing null marks the field defined and sends an explicit null
     * rather than omitting the field.
     */
    public Builder general(List<KostFacility_General> general) {
      this.general = Input.fromNullable(general);
      return this;
    }

    public Builder room(List<KostFacility_Room> room) {
      this.room = Input.fromNullable(room);
      return this;
    }

    /**
     * Takes a wrapper the caller built, for example Input.absent() to clear a field; a null
     * wrapper fails checkNotNull.
     */
    public Builder generalInput(Input<List<KostFacility_General>> general) {
      this.general = Utils.<Input<List<KostFacility_General>>>checkNotNull(general, "general == null");
      return this;
    }

    public Builder roomInput(Input<List<KostFacility_Room>> room) {
      this.room = Utils.<Input<List<KostFacility_Room>>>checkNotNull(room, "room == null");
      return this;
    }

    public KostFacilitiesInput build() {
      return new KostFacilitiesInput(general, room);
    }
  }
}
