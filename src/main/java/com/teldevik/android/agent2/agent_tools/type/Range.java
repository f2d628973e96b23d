/*
 * Holds two optional integer ends for a GraphQL request. Each end is an Apollo Input, which
 * records whether it was set as well as its value; the Builder starts both absent and marshaller()
 * writes only the set ones. equals and the cached hashCode delegate to the two Inputs.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * A closed range of prices to filter listings by; either end may be left out, and an absent end
 * is left out of the request.
 */
public final class Range implements InputType {
  private final Input<Integer> from;

  private final Input<Integer> to;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Range(Input<Integer> from, Input<Integer> to) {
    this.from = from;
    this.to = to;
  }

  /**
   * Returns null both for an end never set and for one set to null, so it cannot tell them apart.
   */
  public Integer from() {
    return this.from.value;
  }

  public Integer to() {
    return this.to.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // For example from(5) alone yields just "from": 5 with no "to" key.
        if (from.defined) {
          writer.writeInt("from", from.value);
        }
        if (to.defined) {
          writer.writeInt("to", to.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= from.hashCode();
      h *= 1000003;
      h ^= to.hashCode();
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
    if (o instanceof Range) {
      Range that = (Range) o;
      return this.from.equals(that.from)
       && this.to.equals(that.to);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> from = Input.absent();

    private Input<Integer> to = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the end as set even for null, so from(null) sends an explicit null;
     * skip the call to omit the end.
     */
    public Builder from(Integer from) {
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder to(Integer to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder fromInput(Input<Integer> from) {
      // Rejects a null Input object itself; pass Input.absent() to clear an end.
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    public Builder toInput(Input<Integer> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    /**
     * No checks: both ends may be absent, giving an object with no fields, and from may exceed to.
     */
    public Range build() {

      return new Range(from, to);
    }
  }
}
