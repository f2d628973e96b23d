/*
 * Describes a price for GraphQL input: currency, numeric value, unit, period, a required warning
 * flag, an optional negotiable flag and a list of payment methods. A Builder collects the values,
 * with every Input-wrapped field starting absent and warning starting false, and build() passes
 * them all to the package-private constructor. The marshaller writes the fields in declaration
 * order, sends currency, unit, period and payment methods as rawValue() strings, and skips any
 * wrapper that is not defined. equals and a memoized hashCode cover all seven fields.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class PriceInput implements InputType {
  private final Input<Currency> currency;

  private final Input<Double> value;

  private final Input<PriceUnit> unit;

  private final Input<Period> period;

  /**
   * warning is a plain boolean rather than a wrapper, so it has no absent state.
   */
  private final boolean warning;

  private final Input<Boolean> isNegotiable;

  private final Input<List<PaymentMethod>> paymentMethods;

  /**
   * Cached hash; the separate flag marks it computed even if the hash is 0.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  PriceInput(Input<Currency> currency, Input<Double> value, Input<PriceUnit> unit,
      Input<Period> period, boolean warning, Input<Boolean> isNegotiable,
      Input<List<PaymentMethod>> paymentMethods) {
    this.currency = currency;
    this.value = value;
    this.unit = unit;
    this.period = period;
    this.warning = warning;
    this.isNegotiable = isNegotiable;
    this.paymentMethods = paymentMethods;
  }

  public Currency currency() {
    return this.currency.value;
  }

  /**
   * Returns a boxed Double, which is null both when value was never set and when it was set to
   * null.
   */
  public Double value() {
    return this.value.value;
  }

  public PriceUnit unit() {
    return this.unit.value;
  }

  public Period period() {
    return this.period.value;
  }

  /**
   * Primitive, so this returns false when the Builder never set it.
   */
  public boolean warning() {
    return this.warning;
  }

  public Boolean isNegotiable() {
    return this.isNegotiable.value;
  }

  public List<PaymentMethod> paymentMethods() {
    return this.paymentMethods.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            if (PriceInput.this.currency.defined) {
              // Currency, unit and period are sent as their rawValue() string, or as null when
              // defined but null.
              writer.writeString("currency", PriceInput.this.currency.value != null ? PriceInput.this.currency.value.rawValue() : null);
            }
            if (PriceInput.this.value.defined) {
              // The boxed value is passed on as is, so a defined null Double reaches writeDouble
              // as null.
              writer.writeDouble("value", PriceInput.this.value.value);
            }
            if (PriceInput.this.unit.defined) {
              writer.writeString("unit", PriceInput.this.unit.value != null ? PriceInput.this.unit.value.rawValue() : null);
            }
            if (PriceInput.this.period.defined) {
              writer.writeString("period", PriceInput.this.period.value != null ? PriceInput.this.period.value.rawValue() : null);
            }
            // Written unconditionally, outside any defined check, so every marshalled price
            // includes warning, which is false by default.
            writer.writeBoolean("warning", PriceInput.this.warning);
            if (PriceInput.this.isNegotiable.defined) {
              // As with value, a defined null Boolean is handed to writeBoolean unchanged.
              writer.writeBoolean("isNegotiable", PriceInput.this.isNegotiable.value);
            }
            if (PriceInput.this.paymentMethods.defined) {
              // A defined null list becomes an explicit null; otherwise each payment method is
              // written as its rawValue() string, with null entries kept as null.
              writer.writeList("paymentMethods", PriceInput.this.paymentMethods.value != null ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      for (PaymentMethod $item : PriceInput.this.paymentMethods.value) {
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
    // Mixes seven fields with the multiplier 1000003. warning goes through
    // Boolean.valueOf(...).hashCode(), which is 1231 for true and 1237 for false, so two prices
    // differing only in warning still hash differently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= unit.hashCode();
      h *= 1000003;
      h ^= period.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(warning).hashCode();
      h *= 1000003;
      h ^= isNegotiable.hashCode();
      h *= 1000003;
      h ^= paymentMethods.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceInput) {
      PriceInput that = (PriceInput) o;
      // warning is compared with == because it is primitive; the other six fields rely on
      // Input.equals.
      return this.currency.equals(that.currency)
       && this.value.equals(that.value)
       && this.unit.equals(that.unit)
       && this.period.equals(that.period)
       && this.warning==that.warning
       && this.isNegotiable.equals(that.isNegotiable)
       && this.paymentMethods.equals(that.paymentMethods);
    }
    return false;
  }

  public static final class Builder {
    private Input<Currency> currency = Input.absent();

    private Input<Double> value = Input.absent();

    private Input<PriceUnit> unit = Input.absent();

    private Input<Period> period = Input.absent();

    /**
     * Builder default of false, which build() uses if warning(...) is never called.
     */
    private boolean warning;

    private Input<Boolean> isNegotiable = Input.absent();

    private Input<List<PaymentMethod>> paymentMethods = Input.absent();

    Builder() {
    }

    public Builder currency(Currency currency) {
      this.currency = Input.fromNullable(currency);
      return this;
    }

    /**
     * fromNullable marks the field defined even for null, so value(null) sends an explicit null
     * instead of leaving the field out.
     */
    public Builder value(Double value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder unit(PriceUnit unit) {
      this.unit = Input.fromNullable(unit);
      return this;
    }

    public Builder period(Period period) {
      this.period = Input.fromNullable(period);
      return this;
    }

    /**
     * The only setter without an ...Input variant, because warning is not wrapped.
     */
    public Builder warning(boolean warning) {
      this.warning = warning;
      return this;
    }

    public Builder isNegotiable(Boolean isNegotiable) {
      this.isNegotiable = Input.fromNullable(isNegotiable);
      return this;
    }

    public Builder paymentMethods(List<PaymentMethod> paymentMethods) {
      this.paymentMethods = Input.fromNullable(paymentMethods);
      return this;
    }

    public Builder currencyInput(Input<Currency> currency) {
      this.currency = Utils.<Input<Currency>>checkNotNull(currency, "currency == null");
      return this;
    }

    /**
     * The wrapper setters let callers pass Input.absent() to leave a field out again; a null
     * wrapper fails checkNotNull with the given message.
     */
    public Builder valueInput(Input<Double> value) {
      this.value = Utils.<Input<Double>>checkNotNull(value, "value == null");
      return this;
    }

    public Builder unitInput(Input<PriceUnit> unit) {
      this.unit = Utils.<Input<PriceUnit>>checkNotNull(unit, "unit == null");
      return this;
    }

    public Builder periodInput(Input<Period> period) {
      this.period = Utils.<Input<Period>>checkNotNull(period, "period == null");
      return this;
    }

    public Builder isNegotiableInput(Input<Boolean> isNegotiable) {
      this.isNegotiable = Utils.<Input<Boolean>>checkNotNull(isNegotiable, "isNegotiable == null");
      return this;
    }

    public Builder paymentMethodsInput(Input<List<PaymentMethod>> paymentMethods) {
      this.paymentMethods = Utils.<Input<List<PaymentMethod>>>checkNotNull(paymentMethods, "paymentMethods == null");
      return this;
    }

    /**
     * Passes the current wrappers and the flag to the constructor; later Builder calls replace the
     * Builder's own fields and leave built objects unchanged.
     */
    public PriceInput build() {
      return new PriceInput(currency, value, unit, period, warning, isNegotiable, paymentMethods);
    }
  }
}
