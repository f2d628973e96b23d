/*
 * Wraps the fragment_membership_package_dialog layout in an object holding 23 of its child views
 * as typed final fields, with a LinearLayoutCompat as root. inflate always hands the inflated root
 * to bind, and bind can also be called on a root inflated elsewhere. bind resolves the children
 * one id at a time, in alphabetical field order, each lookup nested inside the previous success. A
 * single id variable follows the chain, so a missing view ends in one exception naming the first
 * absent id. The resulting object does no work of its own.
 */
package com.teldevik.android.agent2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldevik.android.agent2.R;

public final class FragmentMembershipPackageDialogBinding implements ViewBinding {
   /**
    * Only the root is private; getRoot returns it as LinearLayoutCompat, the type the layout must
    * have at its top.
    */
   @NonNull
   private final LinearLayoutCompat rootView;
   @NonNull
   public final TextView activeUntil;
   @NonNull
   public final TextView activeUntilValue;
   @NonNull
   public final Button btnContinueMembership;
   @NonNull
   public final CardView cardView;
   @NonNull
   public final CheckBox cbAgreeBooking;
   /**
    * The field name is taken from the layout id as it stands, so it must be renamed together with
    * that id.
    */
   @NonNull
   public final TabLayout intoTabLayout;
   @NonNull
   public final ViewPager2 introPager;
   @NonNull
   public final AppCompatImageView ivBadge;
   @NonNull
   public final AppCompatImageView ivClose;
   @NonNull
   public final LinearLayout llPromo;
   @NonNull
   public final LinearLayoutCompat llTnc;
   /**
    * Only the layout's top element is the root. This NestedScrollView is one of its descendants
    * and is looked up like any other view.
    */
   @NonNull
   public final NestedScrollView nvMain;
   @NonNull
   public final TextView propertyRemaining;
   @NonNull
   public final TextView propertyRemainingValue;
   @NonNull
   public final RelativeLayout relativeLayout3;
   @NonNull
   public final RelativeLayout rlBadge;
   @NonNull
   public final RelativeLayout rlMembershipDisplay;
   @NonNull
   public final TextView textPaymentMethod;
   @NonNull
   public final TextView textTitle;
   @NonNull
   public final TextView tvMembershipDescription;
   @NonNull
   public final TextView tvPackageName;
   @NonNull
   public final TextView tvTitle;
   @NonNull
   public final TextView tvTnC;

   /**
    * Private, so an instance exists only once bind has found all 23 views. Many parameters are
    * TextViews or RelativeLayouts in a row, so swapping two of them in the call from bind would
    * still compile but bind the wrong widgets. Keep the argument order identical to this signature
    * when adding or removing a view.
    */
   private FragmentMembershipPackageDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView activeUntil, @NonNull TextView activeUntilValue, @NonNull Button btnContinueMembership, @NonNull CardView cardView, @NonNull CheckBox cbAgreeBooking, @NonNull TabLayout intoTabLayout, @NonNull ViewPager2 introPager, @NonNull AppCompatImageView ivBadge, @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llPromo, @NonNull LinearLayoutCompat llTnc, @NonNull NestedScrollView nvMain, @NonNull TextView propertyRemaining, @NonNull TextView propertyRemainingValue, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout rlBadge, @NonNull RelativeLayout rlMembershipDisplay, @NonNull TextView textPaymentMethod, @NonNull TextView textTitle, @NonNull TextView tvMembershipDescription, @NonNull TextView tvPackageName, @NonNull TextView tvTitle, @NonNull TextView tvTnC) {
      this.rootView = rootView;
      this.activeUntil = activeUntil;
      this.activeUntilValue = activeUntilValue;
      this.btnContinueMembership = btnContinueMembership;
      this.cardView = cardView;
      this.cbAgreeBooking = cbAgreeBooking;
      this.intoTabLayout = intoTabLayout;
      this.introPager = introPager;
      this.ivBadge = ivBadge;
      this.ivClose = ivClose;
      this.llPromo = llPromo;
      this.llTnc = llTnc;
      this.nvMain = nvMain;
      this.propertyRemaining = propertyRemaining;
      this.propertyRemainingValue = propertyRemainingValue;
      this.relativeLayout3 = relativeLayout3;
      this.rlBadge = rlBadge;
      this.rlMembershipDisplay = rlMembershipDisplay;
      this.textPaymentMethod = textPaymentMethod;
      this.textTitle = textTitle;
      this.tvMembershipDescription = tvMembershipDescription;
      this.tvPackageName = tvPackageName;
      this.tvTitle = tvTitle;
      this.tvTnC = tvTnC;
   }

   /**
    * Overrides ViewBinding's getRoot with a narrower return type, so callers get the
    * LinearLayoutCompat without casting.
    */
   @Override
   @NonNull
   public LinearLayoutCompat getRoot() {
      return this.rootView;
   }

   /**
    * Passes a null parent and false, so the root gets no layout params from a parent and stays
    * detached.
    */
   @NonNull
   public static FragmentMembershipPackageDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentMembershipPackageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the root's layout params are built for that container.
      // Attaching happens below, so the value returned here is always the layout root that bind
      // expects.
      View root = inflater.inflate(R.layout.fragment_membership_package_dialog, parent, false);
      // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
      // called on null.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Expects a LinearLayoutCompat root containing every one of the 23 ids. The cast at the end
    * fails if another view type is passed, even when all children are present.
    */
   @NonNull
   public static FragmentMembershipPackageDialogBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so on failure it still holds the id that came back
      // null.
      int id = R.id.activeUntil;
      TextView activeUntil = ViewBindings.findChildViewById(rootView, id);
      if(activeUntil != null) {
         id = R.id.activeUntilValue;
         TextView activeUntilValue = ViewBindings.findChildViewById(rootView, id);
         if(activeUntilValue != null) {
            id = R.id.btnContinueMembership;
            Button btnContinueMembership = ViewBindings.findChildViewById(rootView, id);
            if(btnContinueMembership != null) {
               id = R.id.cardView;
               CardView cardView = ViewBindings.findChildViewById(rootView, id);
               if(cardView != null) {
                  id = R.id.cbAgreeBooking;
                  CheckBox cbAgreeBooking = ViewBindings.findChildViewById(rootView, id);
                  if(cbAgreeBooking != null) {
                     // This id is spelled intoTabLayout, not introTabLayout like its pager
                     // neighbour. Code that looks it up must use the spelling shown.
                     id = R.id.intoTabLayout;
                     TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
                     if(intoTabLayout != null) {
                        id = R.id.introPager;
                        ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
                        if(introPager != null) {
                           id = R.id.ivBadge;
                           AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
                           if(ivBadge != null) {
                              id = R.id.ivClose;
                              AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                              if(ivClose != null) {
                                 id = R.id.llPromo;
                                 LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
                                 if(llPromo != null) {
                                    id = R.id.llTnc;
                                    LinearLayoutCompat llTnc = ViewBindings.findChildViewById(rootView, id);
                                    if(llTnc != null) {
                                       // A view missing from the layout, or moved out from under
                                       // rootView, makes the whole bind fail, not only this field.
                                       id = R.id.nvMain;
                                       NestedScrollView nvMain = ViewBindings.findChildViewById(rootView, id);
                                       if(nvMain != null) {
                                          id = R.id.propertyRemaining;
                                          TextView propertyRemaining = ViewBindings.findChildViewById(rootView, id);
                                          if(propertyRemaining != null) {
                                             id = R.id.propertyRemainingValue;
                                             TextView propertyRemainingValue = ViewBindings.findChildViewById(rootView, id);
                                             if(propertyRemainingValue != null) {
                                                // Generic ids like this one still need to exist in
                                                // the layout, or bind throws even though nothing
                                                // else may reference the view.
                                                id = R.id.relativeLayout3;
                                                RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
                                                if(relativeLayout3 != null) {
                                                   id = R.id.rlBadge;
                                                   RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
                                                   if(rlBadge != null) {
                                                      id = R.id.rlMembershipDisplay;
                                                      RelativeLayout rlMembershipDisplay = ViewBindings.findChildViewById(rootView, id);
                                                      if(rlMembershipDisplay != null) {
                                                         id = R.id.textPaymentMethod;
                                                         TextView textPaymentMethod = ViewBindings.findChildViewById(rootView, id);
                                                         if(textPaymentMethod != null) {
                                                            id = R.id.textTitle;
                                                            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
                                                            if(textTitle != null) {
                                                               id = R.id.tvMembershipDescription;
                                                               TextView tvMembershipDescription = ViewBindings.findChildViewById(rootView, id);
                                                               if(tvMembershipDescription != null) {
                                                                  id = R.id.tvPackageName;
                                                                  TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
                                                                  if(tvPackageName != null) {
                                                                     id = R.id.tvTitle;
                                                                     TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                     if(tvTitle != null) {
                                                                        id = R.id.tvTnC;
                                                                        TextView tvTnC = ViewBindings.findChildViewById(rootView, id);
                                                                        if(tvTnC != null) {
                                                                           // The root must be the LinearLayoutCompat itself.
                                                                           // The nested nvMain scroll view found above cannot
                                                                           // stand in for it.
                                                                           return new FragmentMembershipPackageDialogBinding((LinearLayoutCompat)rootView, activeUntil, activeUntilValue, btnContinueMembership, cardView, cbAgreeBooking, intoTabLayout, introPager, ivBadge, ivClose, llPromo, llTnc, nvMain, propertyRemaining, propertyRemainingValue, relativeLayout3, rlBadge, rlMembershipDisplay, textPaymentMethod, textTitle, tvMembershipDescription, tvPackageName, tvTitle, tvTnC);
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only reached when a lookup returned null. For example, if the first five views resolve and
      // intoTabLayout does not, id equals R.id.intoTabLayout and the message names that entry.
      String missingId = rootView.getResources().getResourceName(id);
      // Reported as a NullPointerException carrying the resource name, so the crash names the
      // layout id instead of failing later on a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
