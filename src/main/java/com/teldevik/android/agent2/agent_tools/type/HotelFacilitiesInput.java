/*
 * Holds three optional lists of hotel facility values (general, room and nearby) and turns them
 * into GraphQL input fields. Callers fill a Builder, whose fields all start absent, and then call
 * build(). The resulting object cannot be changed. Its marshaller walks the three Input wrappers
 * and writes only those marked defined. Each list element is sent as the string from its
 * rawValue(), while equals and hashCode are based only on the three wrappers.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class HotelFacilitiesInput implements InputType {
  /**
   * Each list sits in an Input wrapper so that three states stay apart: not given (defined false,
   * left out of the output), given as null (defined true, written as null) and a real list.
   */
  private final Input<List<HotelFacility_General>> general;

  private final Input<List<HotelFacility_Room>> room;

  private final Input<List<HotelFacility_Nearby>> nearby;

  /**
   * Cached hash, filled on the first hashCode call and reused after that, which works because the
   * three wrapped fields are final; the separate flag marks it computed even when the hash happens
   * to be 0.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances only through builder().build().
   */
  HotelFacilitiesInput(Input<List<HotelFacility_General>> general,
      Input<List<HotelFacility_Room>> room, Input<List<HotelFacility_Nearby>> nearby) {
    this.general = general;
    this.room = room;
    this.nearby = nearby;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the
   * marshaller sees the difference, through the defined flag.
   */
  public List<HotelFacility_General> general() {
    return this.general.value;
  }

  public List<HotelFacility_Room> room() {
    return this.room.value;
  }

  public List<HotelFacility_Nearby> nearby() {
    return this.nearby.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    // Fields are written in the order general, room, nearby, and a field whose Input is not
    // defined produces no output at all.
    return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            if (HotelFacilitiesInput.this.general.defined) {
              // A list that is defined but null is passed to writeList as null, giving an explicit
              // null field instead of a list.
              writer.writeList("general", HotelFacilitiesInput.this.general.value != null ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      for (HotelFacility_General $item : HotelFacilitiesInput.this.general.value) {
                        // A null element inside the list is written as a null string entry, so the
                        // list keeps its length and positions.
                        listItemWriter.writeString($item != null ? $item.rawValue() : null);
                      }
                    }
                  }
                   : null);
            }
            if (HotelFacilitiesInput.this.room.defined) {
              writer.writeList("room", HotelFacilitiesInput.this.room.value != null ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      for (HotelFacility_Room $item : HotelFacilitiesInput.this.room.value) {
                        listItemWriter.writeString($item != null ? $item.rawValue() : null);
                      }
                    }
                  }
                   : null);
            }
            if (HotelFacilitiesInput.this.nearby.defined) {
              writer.writeList("nearby", HotelFacilitiesInput.this.nearby.value != null ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      for (HotelFacility_Nearby $item : HotelFacilitiesInput.this.nearby.value) {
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
    // Mixes the three wrappers with the multiplier 1000003: for example, the first step turns h =
    // 1 into 1000003 before general's hash is XOR-ed in, and then the multiply and XOR repeat for
    // room and nearby. int overflow simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= general.hashCode();
      h *= 1000003;
      h ^= room.hashCode();
      h *= 1000003;
      h ^= nearby.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HotelFacilitiesInput) {
      HotelFacilitiesInput that = (HotelFacilitiesInput) o;
      return this.general.equals(that.general)
       && this.room.equals(that.room)
       && this.nearby.equals(that.nearby);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All Builder fields start absent, so a field that is never touched is left out of the
     * marshalled output.
     */
    private Input<List<HotelFacility_General>> general = Input.absent();

    private Input<List<HotelFacility_Room>> room = Input.absent();

    private Input<List<HotelFacility_Nearby>> nearby = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with fromNullable, which marks the field defined even for a null
     * list, so general(null) sends an explicit null instead of leaving the field out.
     */
    public Builder general(List<HotelFacility_General> general) {
      this.general = Input.fromNullable(general);
      return this;
    }

    public Builder room(List<HotelFacility_Room> room) {
      this.room = Input.fromNullable(room);
      return this;
    }

    public Builder nearby(List<HotelFacility_Nearby> nearby) {
      this.nearby = Input.fromNullable(nearby);
      return this;
    }

    /**
     * The ...Input setters store the caller's wrapper as given, so Input.absent() can drop a field
     * again; a null wrapper is rejected by checkNotNull with the message shown.
     */
    public Builder generalInput(Input<List<HotelFacility_General>> general) {
      this.general = Utils.<Input<List<HotelFacility_General>>>checkNotNull(general, "general == null");
      return this;
    }

    public Builder roomInput(Input<List<HotelFacility_Room>> room) {
      this.room = Utils.<Input<List<HotelFacility_Room>>>checkNotNull(room, "room == null");
      return this;
    }

    public Builder nearbyInput(Input<List<HotelFacility_Nearby>> nearby) {
      this.nearby = Utils.<Input<List<HotelFacility_Nearby>>>checkNotNull(nearby, "nearby == null");
      return this;
    }

    /**
     * Passes the current wrappers to the constructor; later setter calls replace the Builder's own
     * fields and leave objects already built unchanged.
     */
    public HotelFacilitiesInput build() {
      return new HotelFacilitiesInput(general, room, nearby);
    }
  }
}
