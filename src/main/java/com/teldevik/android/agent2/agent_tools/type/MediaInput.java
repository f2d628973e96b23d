/*
 * Describes one media item as a GraphQL input object holding its kind and URL. Builder collects
 * both and build() refuses either being null; marshaller() then sends the kind as its raw string
 * and the URL unchanged. equals and hashCode cover both fields, with the hash cached on first
 * call.
 */
package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * One photo or video of a listing.
 */
public final class MediaInput implements InputType {
  private final MediaType type;

  private final String url;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  MediaInput(MediaType type, String url) {
    this.type = type;
    this.url = url;
  }

  public MediaType type() {
    return this.type;
  }

  public String url() {
    return this.url;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Sends the enum's raw string, so MediaType.COVER goes out as "COVER" and $UNKNOWN as
        // "$UNKNOWN".
        writer.writeString("type", type != null ? type.rawValue() : null);
        writer.writeString("url", url);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Enum hashCode is identity-based, so this hash can differ between runs even for equal
      // items; it is stable only within one process.
      h ^= type.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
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
    if (o instanceof MediaInput) {
      MediaInput that = (MediaInput) o;
      return this.type.equals(that.type)
       && this.url.equals(that.url);
    }
    return false;
  }

  public static final class Builder {
    private MediaType type;

    private String url;

    Builder() {
    }

    public Builder type(MediaType type) {
      this.type = type;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public MediaInput build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(url, "url == null");
      return new MediaInput(type, url);
    }
  }
}
