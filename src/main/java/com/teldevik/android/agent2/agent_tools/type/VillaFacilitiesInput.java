/*
 * Holds two optional lists of villa facility values as a GraphQL input object, built through the
 * nested Builder and serialized by the marshaller. Each field is wrapped in an Input so the code
 * can tell a field never set from one set to null. An absent field is left out of the written
 * object, and a defined one is written even when it is null. Equality and the memoized hash both
 * compare the wrappers, so these two states stay distinct.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class VillaFacilitiesInput implements InputType {

  private final Input<List<VillaFacility_General>> general;

  private final Input<List<VillaFacility_Room>> room;

  /**
   * Cache for hashCode. The fields are final, so threads that race here compute the same value and
   * a repeated computation does no harm.
   */
  private volatile transient int hashCode;
  private transient volatile boolean hashCodeMemoized;

  VillaFacilitiesInput(
    Input<List<VillaFacility_General>> general,
    Input<List<VillaFacility_Room>> room
  ) {
  this.general = general;

  this.room = room;
}

  /**
   * Returns the wrapped value, so a field that was never set and one set to null both give null
   * here.
   */
  public List<VillaFacility_General> general() {
    return this.general.value;
  }

  public List<VillaFacility_Room> room() {
    return this.room.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (general.defined) {
          // A defined null list is written as null. Otherwise each item is written as its raw
          // string, and a null item is written as a null entry.
          writer.writeList("general", general.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (VillaFacility_General $item : general.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (room.defined) {
          writer.writeList("room", room.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (VillaFacility_Room $item : room.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Mixes the two wrapper hashes as h = ((1 * 1000003) ^ general.hashCode()) * 1000003 ^
      // room.hashCode(), and int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= general.hashCode();
      h *= 1000003;
      h ^= room.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VillaFacilitiesInput) {
      VillaFacilitiesInput that = (VillaFacilitiesInput) o;
      return this.general.equals(that.general)
       && this.room.equals(that.room);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<VillaFacility_General>> general = Input.absent();

    private Input<List<VillaFacility_Room>> room = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for a null list, so passing null sends an explicit
     * null instead of leaving the field out.
     */
    public Builder general(List<VillaFacility_General> general) {
      this.general = Input.fromNullable(general);
      return this;
    }

    public Builder room(List<VillaFacility_Room> room) {
      this.room = Input.fromNullable(room);
      return this;
    }

    /**
     * Takes a ready-made wrapper, which lets a caller set the field back to absent. A null wrapper
     * is rejected with the given message.
     */
    public Builder generalInput(Input<List<VillaFacility_General>> general) {
      this.general = Utils.<Input<List<VillaFacility_General>>>checkNotNull(general, "general == null");
      return this;
    }

    public Builder roomInput(Input<List<VillaFacility_Room>> room) {
      this.room = Utils.<Input<List<VillaFacility_Room>>>checkNotNull(room, "room == null");
      return this;
    }

    public VillaFacilitiesInput build() {
      return new VillaFacilitiesInput(
          general,
          room
          );
    }
  }
}
