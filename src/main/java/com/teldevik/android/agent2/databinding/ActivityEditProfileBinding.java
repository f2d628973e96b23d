/*
 * Connects the views of the activity_edit_profile layout to typed, final fields, so callers can
 * reach each widget without doing their own lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated tree
 * straight to bind. bind looks up each required view by resource ID in a fixed order and wraps the
 * included layout_socmed subtree in its own LayoutSocmedLinksBinding. Only after that does it run
 * the private constructor, so a finished object never holds a null field. The first ID that cannot
 * be found stops the lookups and raises a NullPointerException naming that resource.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ns.developer.tagview.widget.TagCloudLinkView;
import com.teldevik.android.agent2.R;

/**
 * Keeps no state besides view references set once at construction. Each field is final and is
 * filled only through bind, so the object never changes after it is returned.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts it to RelativeLayout, so a layout whose top element
   * is another class fails with a ClassCastException after all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnGantiFoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * The five ck checkboxes from here on and the five ckSp ones after them are separate CheckBox
   * views. This class keeps no link between their checked states.
   */
  @NonNull
  public final CheckBox ckArabic;

  @NonNull
  public final CheckBox ckBahasa;

  @NonNull
  public final CheckBox ckEnglish;

  @NonNull
  public final CheckBox ckLainnya;

  @NonNull
  public final CheckBox ckMandarin;

  @NonNull
  public final CheckBox ckSpApartemen;

  @NonNull
  public final CheckBox ckSpPropertiKomersial;

  @NonNull
  public final CheckBox ckSpProyekRumahBaru;

  @NonNull
  public final CheckBox ckSpRumah;

  @NonNull
  public final CheckBox ckSpTanah;

  @NonNull
  public final EditText etEditProfileEmail;

  /**
   * etEditProfileHp, etEditProfileTelp and etEditProfileWhatsApp are typed as Material
   * TextInputEditText, while the other text fields are plain EditText. Code that needs the
   * TextInputEditText API can use these three fields without a cast.
   */
  @NonNull
  public final TextInputEditText etEditProfileHp;

  @NonNull
  public final EditText etEditProfileNamaBelakang;

  @NonNull
  public final EditText etEditProfileNamaDepan;

  @NonNull
  public final EditText etEditProfilePerusahaan;

  @NonNull
  public final EditText etEditProfileProfile;

  @NonNull
  public final TextInputEditText etEditProfileTelp;

  @NonNull
  public final TextInputEditText etEditProfileWhatsApp;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final LinearLayout layoutBtnInfo;

  /**
   * This is a nested binding for the included layout_socmed subtree, not a view. Its inner views
   * are reached through this object, because this class has no fields for them.
   */
  @NonNull
  public final LayoutSocmedLinksBinding layoutSocmed;

  @NonNull
  public final RelativeLayout rlPhoto;

  /**
   * Typed as AppCompatButton, unlike btnSave, which is a plain Button, so the AppCompat-specific
   * API is available here without a cast.
   */
  @NonNull
  public final AppCompatButton showProfile;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView tvMyInformation;

  /**
   * Typed as TagCloudLinkView from the tagview library. If the view under this ID is of another
   * class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TagCloudLinkView tvSpesialisArea;

  /**
   * Private, so bind is the only way to get an instance; bind passes arguments here only after
   * checking each one for null. The constructor just stores the references.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnGantiFoto, @NonNull Button btnSave, @NonNull LinearLayout buttonLayout,
      @NonNull CheckBox ckArabic, @NonNull CheckBox ckBahasa, @NonNull CheckBox ckEnglish,
      @NonNull CheckBox ckLainnya, @NonNull CheckBox ckMandarin, @NonNull CheckBox ckSpApartemen,
      @NonNull CheckBox ckSpPropertiKomersial, @NonNull CheckBox ckSpProyekRumahBaru,
      @NonNull CheckBox ckSpRumah, @NonNull CheckBox ckSpTanah, @NonNull EditText etEditProfileEmail,
      @NonNull TextInputEditText etEditProfileHp, @NonNull EditText etEditProfileNamaBelakang,
      @NonNull EditText etEditProfileNamaDepan, @NonNull EditText etEditProfilePerusahaan,
      @NonNull EditText etEditProfileProfile, @NonNull TextInputEditText etEditProfileTelp,
      @NonNull TextInputEditText etEditProfileWhatsApp, @NonNull ImageView imageProfile,
      @NonNull LinearLayout layoutBtnInfo, @NonNull LayoutSocmedLinksBinding layoutSocmed,
      @NonNull RelativeLayout rlPhoto, @NonNull AppCompatButton showProfile,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView tvMyInformation,
      @NonNull TagCloudLinkView tvSpesialisArea) {
    this.rootView = rootView;
    this.btnGantiFoto = btnGantiFoto;
    this.btnSave = btnSave;
    this.buttonLayout = buttonLayout;
    this.ckArabic = ckArabic;
    this.ckBahasa = ckBahasa;
    this.ckEnglish = ckEnglish;
    this.ckLainnya = ckLainnya;
    this.ckMandarin = ckMandarin;
    this.ckSpApartemen = ckSpApartemen;
    this.ckSpPropertiKomersial = ckSpPropertiKomersial;
    this.ckSpProyekRumahBaru = ckSpProyekRumahBaru;
    this.ckSpRumah = ckSpRumah;
    this.ckSpTanah = ckSpTanah;
    this.etEditProfileEmail = etEditProfileEmail;
    this.etEditProfileHp = etEditProfileHp;
    this.etEditProfileNamaBelakang = etEditProfileNamaBelakang;
    this.etEditProfileNamaDepan = etEditProfileNamaDepan;
    this.etEditProfilePerusahaan = etEditProfilePerusahaan;
    this.etEditProfileProfile = etEditProfileProfile;
    this.etEditProfileTelp = etEditProfileTelp;
    this.etEditProfileWhatsApp = etEditProfileWhatsApp;
    this.imageProfile = imageProfile;
    this.layoutBtnInfo = layoutBtnInfo;
    this.layoutSocmed = layoutSocmed;
    this.rlPhoto = rlPhoto;
    this.showProfile = showProfile;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbarActionbar = toolbarActionbar;
    this.tvMyInformation = tvMyInformation;
    this.tvSpesialisArea = tvSpesialisArea;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   * It returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself rather than letting LayoutInflater attach the view.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than parent.
    // parent is still passed so that LayoutInflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching happens before bind, so the view is already inside parent even if bind then throws
    // for a missing ID.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree goes through exactly the same checks
    // as a tree handed to bind directly.
    return bind(root);
  }

  /**
   * Works on a tree from inflate or on one inflated elsewhere, as long as it contains every ID
   * below. A tree missing any of them never yields a binding.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each lookup, so after a break it still names
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the error at the end. The String local named missingId below does not clash with
    // this label, because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.btnGantiFoto;
      // ViewBindings.findChildViewById searches the tree under rootView and returns null when no
      // view carries the ID. Its generic result takes the declared local type through an unchecked
      // cast.
      ImageView btnGantiFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGantiFoto == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.ckArabic;
      CheckBox ckArabic = ViewBindings.findChildViewById(rootView, id);
      if (ckArabic == null) {
        break missingId;
      }

      id = R.id.ckBahasa;
      CheckBox ckBahasa = ViewBindings.findChildViewById(rootView, id);
      if (ckBahasa == null) {
        break missingId;
      }

      id = R.id.ckEnglish;
      CheckBox ckEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ckEnglish == null) {
        break missingId;
      }

      id = R.id.ckLainnya;
      CheckBox ckLainnya = ViewBindings.findChildViewById(rootView, id);
      if (ckLainnya == null) {
        break missingId;
      }

      id = R.id.ckMandarin;
      CheckBox ckMandarin = ViewBindings.findChildViewById(rootView, id);
      if (ckMandarin == null) {
        break missingId;
      }

      id = R.id.ckSpApartemen;
      CheckBox ckSpApartemen = ViewBindings.findChildViewById(rootView, id);
      if (ckSpApartemen == null) {
        break missingId;
      }

      id = R.id.ckSpPropertiKomersial;
      CheckBox ckSpPropertiKomersial = ViewBindings.findChildViewById(rootView, id);
      if (ckSpPropertiKomersial == null) {
        break missingId;
      }

      id = R.id.ckSpProyekRumahBaru;
      CheckBox ckSpProyekRumahBaru = ViewBindings.findChildViewById(rootView, id);
      if (ckSpProyekRumahBaru == null) {
        break missingId;
      }

      id = R.id.ckSpRumah;
      CheckBox ckSpRumah = ViewBindings.findChildViewById(rootView, id);
      if (ckSpRumah == null) {
        break missingId;
      }

      id = R.id.ckSpTanah;
      CheckBox ckSpTanah = ViewBindings.findChildViewById(rootView, id);
      if (ckSpTanah == null) {
        break missingId;
      }

      id = R.id.etEditProfileEmail;
      EditText etEditProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileEmail == null) {
        break missingId;
      }

      id = R.id.etEditProfileHp;
      TextInputEditText etEditProfileHp = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileHp == null) {
        break missingId;
      }

      id = R.id.etEditProfileNamaBelakang;
      EditText etEditProfileNamaBelakang = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileNamaBelakang == null) {
        break missingId;
      }

      id = R.id.etEditProfileNamaDepan;
      EditText etEditProfileNamaDepan = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileNamaDepan == null) {
        break missingId;
      }

      id = R.id.etEditProfilePerusahaan;
      EditText etEditProfilePerusahaan = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfilePerusahaan == null) {
        break missingId;
      }

      id = R.id.etEditProfileProfile;
      EditText etEditProfileProfile = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileProfile == null) {
        break missingId;
      }

      id = R.id.etEditProfileTelp;
      TextInputEditText etEditProfileTelp = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileTelp == null) {
        break missingId;
      }

      id = R.id.etEditProfileWhatsApp;
      TextInputEditText etEditProfileWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileWhatsApp == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.layoutBtnInfo;
      LinearLayout layoutBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnInfo == null) {
        break missingId;
      }

      // The XML ID layout_socmed has an underscore, while the field is camelCase. The view found
      // here is the root of the included layout, kept only as a plain View.
      id = R.id.layout_socmed;
      View layoutSocmed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocmed == null) {
        break missingId;
      }
      // Passes the included root to LayoutSocmedLinksBinding.bind, so its inner views are resolved
      // within that subtree rather than across rootView. Any exception from that call leaves this
      // method directly, without passing through the missingId message.
      LayoutSocmedLinksBinding binding_layoutSocmed = LayoutSocmedLinksBinding.bind(layoutSocmed);

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.showProfile;
      AppCompatButton showProfile = ViewBindings.findChildViewById(rootView, id);
      if (showProfile == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbarActionbar;
      Toolbar toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.tvMyInformation;
      TextView tvMyInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInformation == null) {
        break missingId;
      }

      id = R.id.tvSpesialisArea;
      TagCloudLinkView tvSpesialisArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSpesialisArea == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. For example, if btnSave exists but
      // ckArabic does not, control breaks at ckArabic and this line never runs.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, btnGantiFoto, btnSave,
          buttonLayout, ckArabic, ckBahasa, ckEnglish, ckLainnya, ckMandarin, ckSpApartemen,
          ckSpPropertiKomersial, ckSpProyekRumahBaru, ckSpRumah, ckSpTanah, etEditProfileEmail,
          etEditProfileHp, etEditProfileNamaBelakang, etEditProfileNamaDepan,
          etEditProfilePerusahaan, etEditProfileProfile, etEditProfileTelp, etEditProfileWhatsApp,
          imageProfile, layoutBtnInfo, binding_layoutSocmed, rlPhoto, showProfile, textView3,
          textView4, textView5, toolbarActionbar, tvMyInformation, tvSpesialisArea);
    }
    // Turns the ID left in id into its full resource name. For example, if btnSave is the first
    // missing view, the name has the form <package>:id/btnSave, which points at the exact XML
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. Views after it are never tried, so
    // adding one missing view to the layout may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
