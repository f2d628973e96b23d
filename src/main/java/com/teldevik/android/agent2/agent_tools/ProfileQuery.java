/*
 * Builds a GraphQL query that takes no arguments and fetches one Profile object with its nested
 * membership, contact, social media and listing-count objects, then turns the JSON response into
 * immutable Java value objects. ProfileQuery gives Apollo the query text, name, id and empty
 * variables. Its parse overloads hand the response to SimpleOperationResponseParser, which runs
 * Data.Mapper; each Mapper reads fields by index from its class's $responseFields array and builds
 * nested objects through child mappers before it constructs the parent. Each marshaller writes the
 * same fields back through a ResponseWriter in the same index order. The query text, every
 * $responseFields array, the constructors, the mappers and the marshallers must list the same
 * fields for reads and writes to line up.
 */
package com.teldevik.android.agent2.agent_tools;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.teldevik.android.agent2.agent_tools.type.CustomType;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query with Data as both the response type and the wrapped type, so wrapData returns
 * its argument unchanged. An instance holds no state beyond the empty variables, so every instance
 * yields the same query text, name, id and variables.
 */
public final class ProfileQuery implements Query<ProfileQuery.Data, ProfileQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). It is a fixed literal and is not computed from QUERY_DOCUMENT, so
   * editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "e32f0df70db68c3cf8c88065f480b698fc3bce05545bb58709932ef02905f8b0";

  /**
   * Minified once, when the class loads, which removes the indentation and line breaks of the
   * readable text below. Each selection here has a matching ResponseField entry, in the same
   * order, in the corresponding class's $responseFields. __typename is selected in every object
   * because every mapper reads it as a required string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Profile {\n"
        + "  Profile {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    email\n"
        + "    picture\n"
        + "    isPrincipal\n"
        + "    remainingQuota\n"
        + "    membership {\n"
        + "      __typename\n"
        + "      membershipPackagesID\n"
        + "      packagesListID\n"
        + "      quotaDepth\n"
        + "      quotaRegular\n"
        + "      price\n"
        + "      areaSpecialist\n"
        + "      salesRegionID\n"
        + "      packageName\n"
        + "      inHouseMarketingPackageID\n"
        + "      subscribeDate\n"
        + "      startDate\n"
        + "      endDate\n"
        + "      icon\n"
        + "      upgradeable\n"
        + "    }\n"
        + "    contact {\n"
        + "      __typename\n"
        + "      email {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "      whatsapp {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "      phone {\n"
        + "        __typename\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    socialMedia {\n"
        + "      __typename\n"
        + "      facebook\n"
        + "      twitter\n"
        + "      linkedin\n"
        + "      youtube\n"
        + "      instagram\n"
        + "    }\n"
        + "    companyId\n"
        + "    companyName\n"
        + "    listingCount {\n"
        + "      __typename\n"
        + "      online\n"
        + "      dead\n"
        + "      sold\n"
        + "    }\n"
        + "    status\n"
        + "    personalWebFullURL\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared OperationName whose name() matches the operation name declared in
   * QUERY_DOCUMENT. name() below always returns this instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Profile";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance from Operation is used and never
   * replaced.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    // Request bodies built with withQueryDocument true include this minified text, not the
    // readable form above.
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. The parser uses it to walk the response from the
   * top-level Profile field downward.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for building. There are no variables, so the builder has nothing to set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. The library parser reads the JSON, applies
   * responseFieldMapper() to the data part and returns a Response around the mapped Data.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the ID custom-type fields in Profile are converted only by
   * the default adapters. To supply other adapters, call the two-argument form.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through the ByteString overload with the same default adapters as the BufferedSource
   * form.
   */
  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Always includes the full query document and never requests automatic persisted queries. Only
   * the three-argument overload lets callers change those two flags.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses the same fixed flags as the overload above, together with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        /*operation = */ this,
        /*autoPersistQueries = */ false,
        /*withQueryDocument = */ true,
        /*scalarTypeAdapters = */ ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * Passes the caller's flags straight through without checking them. With withQueryDocument
   * false, the body leaves out the QUERY_DOCUMENT text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the data type and the wrapped type of this Query, so the parsed value
   * needs no conversion.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Builder for {@link ProfileQuery}.
   */
  public static final class Builder {
    /**
     * Package-private, so code outside this package has to obtain a Builder through
     * ProfileQuery.builder().
     */
    Builder() {
    }

    /**
     * Each call returns a new, independent query; there are no fields to validate.
     */
    public ProfileQuery build() {
      return new ProfileQuery();
    }
  }

  /**
   * Root of the response. It holds the single required Profile object and mirrors the top-level
   * selection in QUERY_DOCUMENT.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, at index 0, for the Profile field. Both marshaller() and Mapper look it up by
     * that index, so it must stay first. forObject with optional set to false marks the field as
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", null, false, Collections.<Condition> emptyList())
    };

    /**
     * The field has the same name as its type. In expressions such as Profile.hashCode() the name
     * refers to this field, not to the nested class.
     */
    final Profile Profile;

    /**
     * Caches the toString result; null means it has not been built yet. transient keeps it out of
     * any Java serialization, and volatile makes a string written by one thread visible whole to
     * other threads.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash once it has been computed. It cannot double as its own marker, because
     * 0 is a possible hash value.
     */
    private transient volatile int $hashCode;

    /**
     * Marks $hashCode as valid. It is set only after the hash has been stored.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws on a null Profile, so Profile() never returns null and equals and
     * hashCode can dereference the field freely.
     */
    public Data(@NotNull Profile Profile) {
      this.Profile = Utils.checkNotNull(Profile, "Profile == null");
    }

    /**
     * Details of the agent
     */
    public Profile Profile() {
      return this.Profile;
    }

    /**
     * Returns a fresh marshaller that writes the Profile under entry 0 and delegates the nested
     * content to Profile's own marshaller. It reads Data.this when it runs, not when it is
     * created.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The Profile field is non-null by construction, so calling its marshaller here cannot
          // meet a null.
          writer.writeObject($responseFields[0], Data.this.Profile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Two threads may both build it, but every
      // field is final, so they produce equal strings and the race only costs extra work.
      if ($toString == null) {
        $toString = "Data{"
          + "Profile=" + Profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Data can be equal, and only when the two Profiles are equal field by field.
      // Neither side can hold a null Profile.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.Profile.equals(that.Profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: h starts at 1 and becomes 1000003 after the multiply, then is XORed with
      // Profile's hash, so a Profile hash of 0 gives 1000003. Overflow in the multiply wraps
      // silently in int arithmetic, which does no harm to a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Profile.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Profile.Mapper and reuses it for every map call. The mappers hold no per-response
     * state, only their child mappers, so reuse does not mix results between responses.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves into the Profile object and passes a nested reader to the callback. If
        // the result is null, Data's constructor throws, so a response without Profile never
        // produces a Data.
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Data(Profile);
      }
    }
  }

  /**
   * Agent record selected under Profile, made of scalar fields and four required nested objects.
   * Instances come from Profile.Mapper or direct construction and cannot change afterwards.
   */
  public static class Profile {
    /**
     * Sixteen entries in the order of the Profile selection in QUERY_DOCUMENT. The marshaller and
     * the mapper both cast entries 1 and 11 to CustomTypeField, so placing another kind of field
     * in those slots causes a ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition> emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("picture", "picture", null, false, Collections.<Condition> emptyList()),
      ResponseField.forBoolean("isPrincipal", "isPrincipal", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("remainingQuota", "remainingQuota", null, false, Collections.<Condition> emptyList()),
      ResponseField.forObject("membership", "membership", null, false, Collections.<Condition> emptyList()),
      ResponseField.forObject("contact", "contact", null, false, Collections.<Condition> emptyList()),
      ResponseField.forObject("socialMedia", "socialMedia", null, false, Collections.<Condition> emptyList()),
      ResponseField.forCustomType("companyId", "companyId", null, false, CustomType.ID, Collections.<Condition> emptyList()),
      ResponseField.forString("companyName", "companyName", null, false, Collections.<Condition> emptyList()),
      ResponseField.forObject("listingCount", "listingCount", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("personalWebFullURL", "personalWebFullURL", null, false, Collections.<Condition> emptyList())
    };

    /**
     * Object type name reported by the server. Every object selection in the query requests it.
     */
    final String __typename;

    /**
     * Stored as a String, although it is read through the ID custom type. Conversion of the raw
     * value depends on the ScalarTypeAdapters passed to parse.
     */
    final String id;

    final String firstName;

    final String lastName;

    final String email;

    final String picture;

    /**
     * Primitive, so every Profile has a value. The mapper has to unbox the reader's result, so the
     * response must contain the field.
     */
    final boolean isPrincipal;

    /**
     * Primitive int, so a missing value can never be represented here. The mapper enforces this at
     * unboxing.
     */
    final int remainingQuota;

    final Membership membership;

    final Contact contact;

    final SocialMedia socialMedia;

    /**
     * Read through the ID custom type at index 11, the same way id is read at index 1.
     */
    final String companyId;

    final String companyName;

    final ListingCount listingCount;

    final String status;

    final String personalWebFullURL;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each reference parameter is checked with Utils.checkNotNull in declaration order, and the
     * exception message names the first null one. The two primitive parameters cannot be null.
     */
    public Profile(@NotNull String __typename, @NotNull String id, @NotNull String firstName,
        @NotNull String lastName, @NotNull String email, @NotNull String picture,
        boolean isPrincipal, int remainingQuota, @NotNull Membership membership,
        @NotNull Contact contact, @NotNull SocialMedia socialMedia, @NotNull String companyId,
        @NotNull String companyName, @NotNull ListingCount listingCount, @NotNull String status,
        @NotNull String personalWebFullURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.picture = Utils.checkNotNull(picture, "picture == null");
      this.isPrincipal = isPrincipal;
      this.remainingQuota = remainingQuota;
      this.membership = Utils.checkNotNull(membership, "membership == null");
      this.contact = Utils.checkNotNull(contact, "contact == null");
      this.socialMedia = Utils.checkNotNull(socialMedia, "socialMedia == null");
      this.companyId = Utils.checkNotNull(companyId, "companyId == null");
      this.companyName = Utils.checkNotNull(companyName, "companyName == null");
      this.listingCount = Utils.checkNotNull(listingCount, "listingCount == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.personalWebFullURL = Utils.checkNotNull(personalWebFullURL, "personalWebFullURL == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Unique identification for each users
     */
    @NotNull
    public String id() {
      return this.id;
    }

    /**
     * Identity of agents
     */
    @NotNull
    public String firstName() {
      return this.firstName;
    }

    /**
     * Identity of agents
     */
    @NotNull
    public String lastName() {
      return this.lastName;
    }

    /**
     * Identity of agents
     */
    @NotNull
    public String email() {
      return this.email;
    }

    @NotNull
    public String picture() {
      return this.picture;
    }

    public boolean isPrincipal() {
      return this.isPrincipal;
    }

    /**
     * Total remaining quota for agent
     */
    public int remainingQuota() {
      return this.remainingQuota;
    }

    /**
     * Membership detail
     */
    @NotNull
    public Membership membership() {
      return this.membership;
    }

    @NotNull
    public Contact contact() {
      return this.contact;
    }

    @NotNull
    public SocialMedia socialMedia() {
      return this.socialMedia;
    }

    /**
     * Id of user's company
     */
    @NotNull
    public String companyId() {
      return this.companyId;
    }

    /**
     * Name of user's company
     */
    @NotNull
    public String companyName() {
      return this.companyName;
    }

    /**
     * Detail of listing count
     */
    @NotNull
    public ListingCount listingCount() {
      return this.listingCount;
    }

    @NotNull
    public String status() {
      return this.status;
    }

    @NotNull
    public String personalWebFullURL() {
      return this.personalWebFullURL;
    }

    /**
     * Writes all sixteen fields in array order. The four nested objects are written by handing
     * over their own marshallers, so the written tree mirrors the shape of the query.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Profile.this.__typename);
          // The cast is needed because writeCustom takes a CustomTypeField, the kind of entry the
          // array defines for the ID custom type at this index.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Profile.this.id);
          writer.writeString($responseFields[2], Profile.this.firstName);
          writer.writeString($responseFields[3], Profile.this.lastName);
          writer.writeString($responseFields[4], Profile.this.email);
          writer.writeString($responseFields[5], Profile.this.picture);
          writer.writeBoolean($responseFields[6], Profile.this.isPrincipal);
          writer.writeInt($responseFields[7], Profile.this.remainingQuota);
          // The writer runs the child's marshaller inside the nested object; membership is never
          // null, so the call cannot fail on a null reference.
          writer.writeObject($responseFields[8], Profile.this.membership.marshaller());
          writer.writeObject($responseFields[9], Profile.this.contact.marshaller());
          writer.writeObject($responseFields[10], Profile.this.socialMedia.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], Profile.this.companyId);
          writer.writeString($responseFields[12], Profile.this.companyName);
          writer.writeObject($responseFields[13], Profile.this.listingCount.marshaller());
          writer.writeString($responseFields[14], Profile.this.status);
          writer.writeString($responseFields[15], Profile.this.personalWebFullURL);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenates the toString of each nested object, and each of those objects caches its own
      // string, so every part is built at most once per instance.
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email + ", "
          + "picture=" + picture + ", "
          + "isPrincipal=" + isPrincipal + ", "
          + "remainingQuota=" + remainingQuota + ", "
          + "membership=" + membership + ", "
          + "contact=" + contact + ", "
          + "socialMedia=" + socialMedia + ", "
          + "companyId=" + companyId + ", "
          + "companyName=" + companyName + ", "
          + "listingCount=" + listingCount + ", "
          + "status=" + status + ", "
          + "personalWebFullURL=" + personalWebFullURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // Compares all sixteen fields, using equals for references and == for the two primitives,
        // and delegates nested objects to their own equals. No null guards are needed because the
        // constructor rejects nulls.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && this.email.equals(that.email)
         && this.picture.equals(that.picture)
         && this.isPrincipal == that.isPrincipal
         && this.remainingQuota == that.remainingQuota
         && this.membership.equals(that.membership)
         && this.contact.equals(that.contact)
         && this.socialMedia.equals(that.socialMedia)
         && this.companyId.equals(that.companyId)
         && this.companyName.equals(that.companyName)
         && this.listingCount.equals(that.listingCount)
         && this.status.equals(that.status)
         && this.personalWebFullURL.equals(that.personalWebFullURL);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, in the same order as
      // equals, so equal Profiles give equal hashes. Starting from h = 1, after __typename h is
      // 1000003 ^ hash(__typename); that value is then multiplied by 1000003 (wrapping on
      // overflow) and XORed with hash(id), and so on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= picture.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so flipping isPrincipal changes the
        // result.
        h ^= Boolean.valueOf(isPrincipal).hashCode();
        h *= 1000003;
        // An int contributes its own value, so a remainingQuota of 7 XORs in 7.
        h ^= remainingQuota;
        h *= 1000003;
        h ^= membership.hashCode();
        h *= 1000003;
        h ^= contact.hashCode();
        h *= 1000003;
        h ^= socialMedia.hashCode();
        h *= 1000003;
        h ^= companyId.hashCode();
        h *= 1000003;
        h ^= companyName.hashCode();
        h *= 1000003;
        h ^= listingCount.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= personalWebFullURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each nested object type and reuses them across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final Membership.Mapper membershipFieldMapper = new Membership.Mapper();

      final Contact.Mapper contactFieldMapper = new Contact.Mapper();

      final SocialMedia.Mapper socialMediaFieldMapper = new SocialMedia.Mapper();

      final ListingCount.Mapper listingCountFieldMapper = new ListingCount.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Each read is tied to a $responseFields entry by its index. The index, not the order of
        // these statements, decides which field is read.
        final String __typename = reader.readString($responseFields[0]);
        // The cast lets the reader apply the ID custom-type conversion. The result is assigned to
        // a String without any further check.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String picture = reader.readString($responseFields[5]);
        // readBoolean and readInt return boxed values, and assigning them to primitives unboxes
        // them. A missing isPrincipal or remainingQuota therefore throws NullPointerException
        // here, before the constructor runs.
        final boolean isPrincipal = reader.readBoolean($responseFields[6]);
        final int remainingQuota = reader.readInt($responseFields[7]);
        // Membership is read by its own mapper inside the nested object. A null result is rejected
        // by the Profile constructor.
        final Membership membership = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Membership>() {
          @Override
          public Membership read(ResponseReader reader) {
            return membershipFieldMapper.map(reader);
          }
        });
        final Contact contact = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Contact>() {
          @Override
          public Contact read(ResponseReader reader) {
            return contactFieldMapper.map(reader);
          }
        });
        final SocialMedia socialMedia = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<SocialMedia>() {
          @Override
          public SocialMedia read(ResponseReader reader) {
            return socialMediaFieldMapper.map(reader);
          }
        });
        // companyId uses the same ID custom-type read as id.
        final String companyId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String companyName = reader.readString($responseFields[12]);
        final ListingCount listingCount = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<ListingCount>() {
          @Override
          public ListingCount read(ResponseReader reader) {
            return listingCountFieldMapper.map(reader);
          }
        });
        final String status = reader.readString($responseFields[14]);
        final String personalWebFullURL = reader.readString($responseFields[15]);
        // The constructor performs all the null checks, so any required reference field that came
        // back null fails here.
        return new Profile(__typename, id, firstName, lastName, email, picture, isPrincipal, remainingQuota, membership, contact, socialMedia, companyId, companyName, listingCount, status, personalWebFullURL);
      }
    }
  }

  /**
   * Package details nested under Profile.membership. inHouseMarketingPackageID and upgradeable may
   * be null; every other field is required.
   */
  public static class Membership {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("membershipPackagesID", "membershipPackagesID", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("packagesListID", "packagesListID", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("quotaDepth", "quotaDepth", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("quotaRegular", "quotaRegular", null, false, Collections.<Condition> emptyList()),
      ResponseField.forDouble("price", "price", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("areaSpecialist", "areaSpecialist", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("salesRegionID", "salesRegionID", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("packageName", "packageName", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("inHouseMarketingPackageID", "inHouseMarketingPackageID", null, true, Collections.<Condition> emptyList()),
      ResponseField.forString("subscribeDate", "subscribeDate", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("startDate", "startDate", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("endDate", "endDate", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("icon", "icon", null, false, Collections.<Condition> emptyList()),
      ResponseField.forBoolean("upgradeable", "upgradeable", null, true, Collections.<Condition> emptyList())
    };

    final String __typename;

    final int membershipPackagesID;

    final int packagesListID;

    final int quotaDepth;

    final int quotaRegular;

    /**
     * The only floating-point field in these classes. equals and hashCode both treat it through
     * its bit pattern.
     */
    final double price;

    final int areaSpecialist;

    final int salesRegionID;

    final String packageName;

    /**
     * Boxed so that an absent value can stay null. equals and hashCode have explicit null branches
     * for it.
     */
    @Nullable final Integer inHouseMarketingPackageID;

    final String subscribeDate;

    final int startDate;

    final int endDate;

    final String icon;

    /**
     * Three states: null, true or false. Each gives a different hash contribution.
     */
    @Nullable final Boolean upgradeable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only the four String parameters for null. The nullable Integer and Boolean are stored
     * as given, and the primitives need no check.
     */
    public Membership(@NotNull String __typename, int membershipPackagesID, int packagesListID,
        int quotaDepth, int quotaRegular, double price, int areaSpecialist, int salesRegionID,
        @NotNull String packageName, @Nullable Integer inHouseMarketingPackageID,
        @NotNull String subscribeDate, int startDate, int endDate, @NotNull String icon,
        @Nullable Boolean upgradeable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.membershipPackagesID = membershipPackagesID;
      this.packagesListID = packagesListID;
      this.quotaDepth = quotaDepth;
      this.quotaRegular = quotaRegular;
      this.price = price;
      this.areaSpecialist = areaSpecialist;
      this.salesRegionID = salesRegionID;
      this.packageName = Utils.checkNotNull(packageName, "packageName == null");
      this.inHouseMarketingPackageID = inHouseMarketingPackageID;
      this.subscribeDate = Utils.checkNotNull(subscribeDate, "subscribeDate == null");
      this.startDate = startDate;
      this.endDate = endDate;
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.upgradeable = upgradeable;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Agent package id
     */
    public int membershipPackagesID() {
      return this.membershipPackagesID;
    }

    /**
     * Agent list package id
     */
    public int packagesListID() {
      return this.packagesListID;
    }

    public int quotaDepth() {
      return this.quotaDepth;
    }

    public int quotaRegular() {
      return this.quotaRegular;
    }

    public double price() {
      return this.price;
    }

    public int areaSpecialist() {
      return this.areaSpecialist;
    }

    /**
     * Sales Region ID
     */
    public int salesRegionID() {
      return this.salesRegionID;
    }

    /**
     * Name of the package
     */
    @NotNull
    public String packageName() {
      return this.packageName;
    }

    @Nullable
    public Integer inHouseMarketingPackageID() {
      return this.inHouseMarketingPackageID;
    }

    @NotNull
    public String subscribeDate() {
      return this.subscribeDate;
    }

    public int startDate() {
      return this.startDate;
    }

    public int endDate() {
      return this.endDate;
    }

    @NotNull
    public String icon() {
      return this.icon;
    }

    @Nullable
    public Boolean upgradeable() {
      return this.upgradeable;
    }

    /**
     * Writes all fifteen fields in array order. The two nullable fields are passed unchanged, so a
     * null value reaches the writer as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Membership.this.__typename);
          writer.writeInt($responseFields[1], Membership.this.membershipPackagesID);
          writer.writeInt($responseFields[2], Membership.this.packagesListID);
          writer.writeInt($responseFields[3], Membership.this.quotaDepth);
          writer.writeInt($responseFields[4], Membership.this.quotaRegular);
          writer.writeDouble($responseFields[5], Membership.this.price);
          writer.writeInt($responseFields[6], Membership.this.areaSpecialist);
          writer.writeInt($responseFields[7], Membership.this.salesRegionID);
          writer.writeString($responseFields[8], Membership.this.packageName);
          writer.writeInt($responseFields[9], Membership.this.inHouseMarketingPackageID);
          writer.writeString($responseFields[10], Membership.this.subscribeDate);
          writer.writeInt($responseFields[11], Membership.this.startDate);
          writer.writeInt($responseFields[12], Membership.this.endDate);
          writer.writeString($responseFields[13], Membership.this.icon);
          writer.writeBoolean($responseFields[14], Membership.this.upgradeable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // String concatenation prints a null inHouseMarketingPackageID or upgradeable as the text
        // null.
        $toString = "Membership{"
          + "__typename=" + __typename + ", "
          + "membershipPackagesID=" + membershipPackagesID + ", "
          + "packagesListID=" + packagesListID + ", "
          + "quotaDepth=" + quotaDepth + ", "
          + "quotaRegular=" + quotaRegular + ", "
          + "price=" + price + ", "
          + "areaSpecialist=" + areaSpecialist + ", "
          + "salesRegionID=" + salesRegionID + ", "
          + "packageName=" + packageName + ", "
          + "inHouseMarketingPackageID=" + inHouseMarketingPackageID + ", "
          + "subscribeDate=" + subscribeDate + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "icon=" + icon + ", "
          + "upgradeable=" + upgradeable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Membership) {
        Membership that = (Membership) o;
        // Prices are compared through doubleToLongBits, so two NaN prices are equal while 0.0 and
        // -0.0 are not, which agrees with the hash below. The nullable fields are equal when both
        // are null or when equals holds between them.
        return this.__typename.equals(that.__typename)
         && this.membershipPackagesID == that.membershipPackagesID
         && this.packagesListID == that.packagesListID
         && this.quotaDepth == that.quotaDepth
         && this.quotaRegular == that.quotaRegular
         && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price)
         && this.areaSpecialist == that.areaSpecialist
         && this.salesRegionID == that.salesRegionID
         && this.packageName.equals(that.packageName)
         && (this.inHouseMarketingPackageID == null ? that.inHouseMarketingPackageID == null : this.inHouseMarketingPackageID.equals(that.inHouseMarketingPackageID))
         && this.subscribeDate.equals(that.subscribeDate)
         && this.startDate == that.startDate
         && this.endDate == that.endDate
         && this.icon.equals(that.icon)
         && (this.upgradeable == null ? that.upgradeable == null : this.upgradeable.equals(that.upgradeable));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= membershipPackagesID;
        h *= 1000003;
        h ^= packagesListID;
        h *= 1000003;
        h ^= quotaDepth;
        h *= 1000003;
        h ^= quotaRegular;
        h *= 1000003;
        // Double's hash XORs the two 32-bit halves of the bit pattern. 0.0 hashes to 0, while -0.0
        // hashes to -2147483648, consistent with equals telling them apart.
        h ^= Double.valueOf(price).hashCode();
        h *= 1000003;
        h ^= areaSpecialist;
        h *= 1000003;
        h ^= salesRegionID;
        h *= 1000003;
        h ^= packageName.hashCode();
        h *= 1000003;
        // A null value contributes 0, the same as an Integer of 0, but equals still tells null and
        // 0 apart.
        h ^= (inHouseMarketingPackageID == null) ? 0 : inHouseMarketingPackageID.hashCode();
        h *= 1000003;
        h ^= subscribeDate.hashCode();
        h *= 1000003;
        h ^= startDate;
        h *= 1000003;
        h ^= endDate;
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        // A null upgradeable contributes 0, which differs from 1231 for true and 1237 for false.
        h ^= (upgradeable == null) ? 0 : upgradeable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers because Membership holds only scalar fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Membership> {
      @Override
      public Membership map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int membershipPackagesID = reader.readInt($responseFields[1]);
        final int packagesListID = reader.readInt($responseFields[2]);
        final int quotaDepth = reader.readInt($responseFields[3]);
        final int quotaRegular = reader.readInt($responseFields[4]);
        // Reads price from index 5 as a double; equals later compares it bitwise.
        final double price = reader.readDouble($responseFields[5]);
        final int areaSpecialist = reader.readInt($responseFields[6]);
        final int salesRegionID = reader.readInt($responseFields[7]);
        final String packageName = reader.readString($responseFields[8]);
        // Kept boxed, unlike the int reads around it, so a missing value becomes null instead of
        // failing.
        final Integer inHouseMarketingPackageID = reader.readInt($responseFields[9]);
        final String subscribeDate = reader.readString($responseFields[10]);
        final int startDate = reader.readInt($responseFields[11]);
        final int endDate = reader.readInt($responseFields[12]);
        final String icon = reader.readString($responseFields[13]);
        // Kept boxed for the same reason, so upgradeable can be null, true or false.
        final Boolean upgradeable = reader.readBoolean($responseFields[14]);
        return new Membership(__typename, membershipPackagesID, packagesListID, quotaDepth, quotaRegular, price, areaSpecialist, salesRegionID, packageName, inHouseMarketingPackageID, subscribeDate, startDate, endDate, icon, upgradeable);
      }
    }
  }

  /**
   * Groups three required contact entries. Each entry is a small object holding a __typename and a
   * value string.
   */
  public static class Contact {
    /**
     * Four entries: __typename at index 0, then three object fields at indexes 1 to 3, each read
     * by its own child mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
      ResponseField.forObject("email", "email", null, false, Collections.<Condition> emptyList()),
      ResponseField.forObject("whatsapp", "whatsapp", null, false, Collections.<Condition> emptyList()),
      ResponseField.forObject("phone", "phone", null, false, Collections.<Condition> emptyList())
    };

    final String __typename;

    final Email email;

    final Whatsapp whatsapp;

    final Phone phone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four parameters must be non-null. They are checked in the order __typename, email,
     * whatsapp, phone.
     */
    public Contact(@NotNull String __typename, @NotNull Email email, @NotNull Whatsapp whatsapp,
        @NotNull Phone phone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.whatsapp = Utils.checkNotNull(whatsapp, "whatsapp == null");
      this.phone = Utils.checkNotNull(phone, "phone == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Email contact
     */
    @NotNull
    public Email email() {
      return this.email;
    }

    /**
     * Whatsapp contact
     */
    @NotNull
    public Whatsapp whatsapp() {
      return this.whatsapp;
    }

    /**
     * Phone contact
     */
    @NotNull
    public Phone phone() {
      return this.phone;
    }

    /**
     * Writes the type name first, then each nested entry through that entry's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Contact.this.__typename);
          writer.writeObject($responseFields[1], Contact.this.email.marshaller());
          writer.writeObject($responseFields[2], Contact.this.whatsapp.marshaller());
          writer.writeObject($responseFields[3], Contact.this.phone.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates the cached strings of the three nested entries, each formatted as its class
        // name followed by __typename and value.
        $toString = "Contact{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "whatsapp=" + whatsapp + ", "
          + "phone=" + phone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contact) {
        Contact that = (Contact) o;
        // Delegates to the equals of Email, Whatsapp and Phone, each of which compares __typename
        // and value.
        return this.__typename.equals(that.__typename)
         && this.email.equals(that.email)
         && this.whatsapp.equals(that.whatsapp)
         && this.phone.equals(that.phone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With type hash t and nested hashes e, w and p, the result is ((((1000003 ^ t) * 1000003 ^
      // e) * 1000003 ^ w) * 1000003) ^ p, computed in wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= whatsapp.hashCode();
        h *= 1000003;
        h ^= phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds each nested entry before the Contact itself. The three child mappers are reused
     * across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Contact> {
      final Email.Mapper emailFieldMapper = new Email.Mapper();

      final Whatsapp.Mapper whatsappFieldMapper = new Whatsapp.Mapper();

      final Phone.Mapper phoneFieldMapper = new Phone.Mapper();

      @Override
      public Contact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // If readObject yields null for any of the three entries, the Contact constructor throws.
        final Email email = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Email>() {
          @Override
          public Email read(ResponseReader reader) {
            return emailFieldMapper.map(reader);
          }
        });
        final Whatsapp whatsapp = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Whatsapp>() {
          @Override
          public Whatsapp read(ResponseReader reader) {
            return whatsappFieldMapper.map(reader);
          }
        });
        final Phone phone = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Phone>() {
          @Override
          public Phone read(ResponseReader reader) {
            return phoneFieldMapper.map(reader);
          }
        });
        return new Contact(__typename, email, whatsapp, phone);
      }
    }
  }

  /**
   * Email entry under Contact; it is separate from Profile's plain email string. It holds only the
   * object type name and a value string.
   */
  public static class Email {
    /**
     * Two required string fields. Entry 1 is the value that both the Mapper and the marshaller
     * use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<Condition> emptyList())
    };

    final String __typename;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings must be non-null. An empty string passes the check.
     */
    public Email(@NotNull String __typename, @NotNull String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Email
     */
    @NotNull
    public String value() {
      return this.value;
    }

    /**
     * Writes __typename and then value, in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Email.this.__typename);
          writer.writeString($responseFields[1], Email.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Email{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test names this class, so an Email never equals a Whatsapp or a Phone that
      // holds the same strings.
      if (o instanceof Email) {
        Email that = (Email) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With type hash t and value hash v, the result is (1000003 ^ t) * 1000003 ^ v. Whatsapp
        // and Phone use the same formula, so equal strings hash alike across those classes while
        // equals still separates them.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then value by index. There are no nested objects, so there are no child
     * mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Email> {
      @Override
      public Email map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Email(__typename, value);
      }
    }
  }

  /**
   * Same shape as Email but a distinct class, so its equals never matches an Email or a Phone.
   */
  public static class Whatsapp {
    /**
     * Same two required string entries as Email, at the same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<Condition> emptyList())
    };

    final String __typename;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws if either string is null; an empty value is accepted.
     */
    public Whatsapp(@NotNull String __typename, @NotNull String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * WhatsApp
     */
    @NotNull
    public String value() {
      return this.value;
    }

    /**
     * Writes the two strings in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Whatsapp.this.__typename);
          writer.writeString($responseFields[1], Whatsapp.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Whatsapp{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Whatsapp with the same __typename and value compares equal.
      if (o instanceof Whatsapp) {
        Whatsapp that = (Whatsapp) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-step fold as Email; with an empty value the last step XORs in 0, because an
        // empty String hashes to 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Scalar-only mapper that builds a Whatsapp from the entries at indexes 0 and 1.
     */
    public static final class Mapper implements ResponseFieldMapper<Whatsapp> {
      @Override
      public Whatsapp map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Whatsapp(__typename, value);
      }
    }
  }

  /**
   * Third kind of contact entry, structured exactly like Email and Whatsapp but never equal to
   * them.
   */
  public static class Phone {
    /**
     * Two required string entries, in the same layout as the other contact entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<Condition> emptyList())
    };

    final String __typename;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required, so a response without a phone value cannot produce a Phone.
     */
    public Phone(@NotNull String __typename, @NotNull String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Phone
     */
    @NotNull
    public String value() {
      return this.value;
    }

    /**
     * Writes __typename and then value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Phone.this.__typename);
          writer.writeString($responseFields[1], Phone.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phone{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test keeps Phone equality separate from the other two contact classes.
      if (o instanceof Phone) {
        Phone that = (Phone) o;
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as the other contact entries: (1000003 ^ hash(__typename)) * 1000003 ^
        // hash(value).
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings by index and constructs the Phone, which performs the null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<Phone> {
      @Override
      public Phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Phone(__typename, value);
      }
    }
  }

  /**
   * Holds five required link strings named in the query. None may be null, so the response must
   * supply a string for each one, even an empty one.
   */
  public static class SocialMedia {
    /**
     * Six string entries, all non-optional, read and written at indexes 0 to 5.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("facebook", "facebook", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("twitter", "twitter", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("linkedin", "linkedin", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("youtube", "youtube", null, false, Collections.<Condition> emptyList()),
      ResponseField.forString("instagram", "instagram", null, false, Collections.<Condition> emptyList())
    };

    final String __typename;

    final String facebook;

    final String twitter;

    final String linkedin;

    final String youtube;

    final String instagram;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the six strings in parameter order and throws at the first null.
     */
    public SocialMedia(@NotNull String __typename, @NotNull String facebook,
        @NotNull String twitter, @NotNull String linkedin, @NotNull String youtube,
        @NotNull String instagram) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facebook = Utils.checkNotNull(facebook, "facebook == null");
      this.twitter = Utils.checkNotNull(twitter, "twitter == null");
      this.linkedin = Utils.checkNotNull(linkedin, "linkedin == null");
      this.youtube = Utils.checkNotNull(youtube, "youtube == null");
      this.instagram = Utils.checkNotNull(instagram, "instagram == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String facebook() {
      return this.facebook;
    }

    @NotNull
    public String twitter() {
      return this.twitter;
    }

    @NotNull
    public String linkedin() {
      return this.linkedin;
    }

    @NotNull
    public String youtube() {
      return this.youtube;
    }

    @NotNull
    public String instagram() {
      return this.instagram;
    }

    /**
     * Writes all six strings in array order, starting with __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SocialMedia.this.__typename);
          writer.writeString($responseFields[1], SocialMedia.this.facebook);
          writer.writeString($responseFields[2], SocialMedia.this.twitter);
          writer.writeString($responseFields[3], SocialMedia.this.linkedin);
          writer.writeString($responseFields[4], SocialMedia.this.youtube);
          writer.writeString($responseFields[5], SocialMedia.this.instagram);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialMedia{"
          + "__typename=" + __typename + ", "
          + "facebook=" + facebook + ", "
          + "twitter=" + twitter + ", "
          + "linkedin=" + linkedin + ", "
          + "youtube=" + youtube + ", "
          + "instagram=" + instagram
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SocialMedia) {
        SocialMedia that = (SocialMedia) o;
        // Compares the strings exactly, so any difference in case or whitespace makes two
        // SocialMedia objects unequal.
        return this.__typename.equals(that.__typename)
         && this.facebook.equals(that.facebook)
         && this.twitter.equals(that.twitter)
         && this.linkedin.equals(that.linkedin)
         && this.youtube.equals(that.youtube)
         && this.instagram.equals(that.instagram);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A six-step fold. It starts with h = 1000003 ^ hash(__typename), then multiplies by
        // 1000003 and XORs in hash(facebook), and continues through instagram.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= facebook.hashCode();
        h *= 1000003;
        h ^= twitter.hashCode();
        h *= 1000003;
        h ^= linkedin.hashCode();
        h *= 1000003;
        h ^= youtube.hashCode();
        h *= 1000003;
        h ^= instagram.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Scalar-only mapper; the constructor handles every null check.
     */
    public static final class Mapper implements ResponseFieldMapper<SocialMedia> {
      @Override
      public SocialMedia map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facebook = reader.readString($responseFields[1]);
        final String twitter = reader.readString($responseFields[2]);
        final String linkedin = reader.readString($responseFields[3]);
        final String youtube = reader.readString($responseFields[4]);
        final String instagram = reader.readString($responseFields[5]);
        return new SocialMedia(__typename, facebook, twitter, linkedin, youtube, instagram);
      }
    }
  }

  /**
   * Three required counts under Profile.listingCount, stored as primitives alongside the type
   * name.
   */
  public static class ListingCount {
    /**
     * Entries 1 to 3 are int fields. The mapper reads them as boxed values and unboxes them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("online", "online", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("dead", "dead", null, false, Collections.<Condition> emptyList()),
      ResponseField.forInt("sold", "sold", null, false, Collections.<Condition> emptyList())
    };

    final String __typename;

    final int online;

    final int dead;

    final int sold;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The counts are stored as given, including negative values,
     * because nothing here checks their range.
     */
    public ListingCount(@NotNull String __typename, int online, int dead, int sold) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.online = online;
      this.dead = dead;
      this.sold = sold;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int online() {
      return this.online;
    }

    /**
     * Dead listings
     */
    public int dead() {
      return this.dead;
    }

    public int sold() {
      return this.sold;
    }

    /**
     * Writes the type name and then the three counts in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ListingCount.this.__typename);
          writer.writeInt($responseFields[1], ListingCount.this.online);
          writer.writeInt($responseFields[2], ListingCount.this.dead);
          writer.writeInt($responseFields[3], ListingCount.this.sold);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListingCount{"
          + "__typename=" + __typename + ", "
          + "online=" + online + ", "
          + "dead=" + dead + ", "
          + "sold=" + sold
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListingCount) {
        ListingCount that = (ListingCount) o;
        // Compares the counts with ==; the three counts and the type name must all match.
        return this.__typename.equals(that.__typename)
         && this.online == that.online
         && this.dead == that.dead
         && this.sold == that.sold;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with __typename hash t and counts online 5, dead 0, sold 2: h = 1000003 ^ t,
        // then h * 1000003 ^ 5, then h * 1000003 ^ 0, then h * 1000003 ^ 2. A zero count still
        // changes h through the multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= online;
        h *= 1000003;
        h ^= dead;
        h *= 1000003;
        h ^= sold;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A count missing from the response fails at unboxing, before the constructor runs.
     */
    public static final class Mapper implements ResponseFieldMapper<ListingCount> {
      @Override
      public ListingCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int online = reader.readInt($responseFields[1]);
        final int dead = reader.readInt($responseFields[2]);
        final int sold = reader.readInt($responseFields[3]);
        return new ListingCount(__typename, online, dead, sold);
      }
    }
  }
}
