/*
 * Carries the options for an emailed action-code link and moves them across processes as a
 * SafeParcelable. Callers fill a Builder and pass it to the first constructor. The parcel path
 * goes through the annotated constructor, which sets every field, including localeHeader and
 * requestType; the builder path leaves those at null and 0. writeToParcel and
 * ActionCodeSettingsCreator must agree on field ids 1 to 11.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "ActionCodeSettingsCreator")
public final class ActionCodeSettings extends AbstractSafeParcelable {

  /**
   * Copies the builder's fields. iosAppStoreId is always null here, and localeHeader and
   * requestType keep their defaults until something assigns them.
   */
  public ActionCodeSettings(ActionCodeSettings.Builder builder) {
    this.url = builder.url;
    this.iosBundle = builder.iosBundle;
    this.iosAppStoreId = null;
    this.androidPackageName = builder.androidPackageName;
    this.androidInstallApp = builder.androidInstallApp;
    this.androidMinimumVersion = builder.androidMinimumVersion;
    this.canHandleCodeInApp = builder.canHandleCodeInApp;
    this.dynamicLinkDomain = builder.dynamicLinkDomain;
    this.linkDomain = builder.linkDomain;
  }

  /**
   * Plain mutable holder with public fields and no setters; the booleans start false and the
   * strings null.
   */
  public static final class Builder {

    public String url;
    public String iosBundle;
    public String androidPackageName;
    public boolean androidInstallApp;
    public String androidMinimumVersion;
    public boolean canHandleCodeInApp = false;
     public @Deprecated String dynamicLinkDomain;
     public String linkDomain;

  }

  @SafeParcelable.Field(id = 1,
      getter = "getUrl")
  public final String url;

  @SafeParcelable.Field(id = 2,
      getter = "getIOSBundle")
  public final String iosBundle;

  @SafeParcelable.Field(id = 3,
      getter = "getIOSAppStoreId")
  public final String iosAppStoreId;

  @SafeParcelable.Field(id = 4,
      getter = "getAndroidPackageName")
  public final String androidPackageName;

  @SafeParcelable.Field(id = 5,
      getter = "getAndroidInstallApp")
  public final boolean androidInstallApp;

  @SafeParcelable.Field(id = 6,
      getter = "getAndroidMinimumVersion")
  public final String androidMinimumVersion;

  @SafeParcelable.Field(id = 7,
      getter = "canHandleCodeInApp")
  public final boolean canHandleCodeInApp;

  /**
   * Ids 10 and 11 are declared after 7, but writeToParcel writes by ascending id, and that decides
   * the wire order.
   */
  @SafeParcelable.Field(id = 10,
      getter = "getDynamicLinkDomain")
   public final String dynamicLinkDomain;

  @SafeParcelable.Field(id = 11,
      getter = "getLinkDomain")
  public final String linkDomain;

  /**
   * Left non-final so it can be set after construction; the continuations overwrite it in place
   * with the auth instance's i value.
   */
  @SafeParcelable.Field(id = 8,
      getter = "getLocaleHeader")
  public String localeHeader;

  /**
   * Only the parcel constructor sets this; the builder path leaves it at 0.
   */
  @SafeParcelable.Field(id = 9,
      getter = "getRequestType")
  public int requestType;

  @SafeParcelable.Constructor
  public ActionCodeSettings(@SafeParcelable.Param(id = 1) String url,
                     @SafeParcelable.Param(id = 2) String iosBundle,
                     @SafeParcelable.Param(id = 3) String iosAppStoreId,
                     @SafeParcelable.Param(id = 4) String androidPackageName,
                     @SafeParcelable.Param(id = 5) boolean androidInstallApp,
                     @SafeParcelable.Param(id = 6) String androidMinimumVersion,
                     @SafeParcelable.Param(id = 7) boolean canHandleCodeInApp,
                     @SafeParcelable.Param(id = 8) String localeHeader,
                     @SafeParcelable.Param(id = 9) int requestType,
                     @SafeParcelable.Param(id = 10) String dynamicLinkDomain,
                     @SafeParcelable.Param(id = 11) String linkDomain) {
    this.url = url;
    this.iosBundle = iosBundle;
    this.iosAppStoreId = iosAppStoreId;
    this.androidPackageName = androidPackageName;
    this.androidInstallApp = androidInstallApp;
    this.androidMinimumVersion = androidMinimumVersion;
    this.canHandleCodeInApp = canHandleCodeInApp;
    this.localeHeader = localeHeader;
    this.requestType = requestType;
    this.dynamicLinkDomain = dynamicLinkDomain;
    this.linkDomain = linkDomain;
  }

  /**
   * Each null string is skipped rather than written, because writeNull is false, so that id is
   * absent from the parcel.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader reserves a size slot and returns its position. finishObjectHeader must get
    // that position to backfill the byte length, which the reader uses to find where the object
    // ends.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, url, false);
    SafeParcelWriter.writeString(dest, 2, iosBundle, false);
    SafeParcelWriter.writeString(dest, 3, iosAppStoreId, false);
    SafeParcelWriter.writeString(dest, 4, androidPackageName, false);
    SafeParcelWriter.writeBoolean(dest, 5, androidInstallApp);
    SafeParcelWriter.writeString(dest, 6, androidMinimumVersion, false);
    SafeParcelWriter.writeBoolean(dest, 7, canHandleCodeInApp);
    SafeParcelWriter.writeString(dest, 8, localeHeader, false);
    SafeParcelWriter.writeInt(dest, 9, requestType);
    SafeParcelWriter.writeString(dest, 10, dynamicLinkDomain, false);
    SafeParcelWriter.writeString(dest, 11, linkDomain, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<ActionCodeSettings> CREATOR =
      new ActionCodeSettingsCreator();
}
