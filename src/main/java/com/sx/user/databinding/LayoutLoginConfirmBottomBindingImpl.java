/*
 * Keeps the confirm bar's submit button in step with a LoginField and a confirm text. Setters and
 * LoginField property notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings later turns those bits into view updates. The button is clickable and gets the
 * enabled colour pair in two cases: the phone and either the code or the password are non-null, or
 * both password fields are non-null. Otherwise it gets the other pair and is not clickable. The
 * radius is set only after invalidateAll, and the text only when confirmText changed or on that
 * pass.
 */
package com.sx.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sx.user.BR;
import com.sx.user.R;
import com.sx.user.bean.LoginField;

public class LayoutLoginConfirmBottomBindingImpl extends LayoutLoginConfirmBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /* dirty flags:
      0x1L: field
      0x2L: confirmText
      0x4L: field.phone
      0x8L: field.code
      0x10L: field.password
      0x20L: field.passwordAgain
      0x40L: initial bindings
  */
  private long mDirtyFlags = -1L;

  public LayoutLoginConfirmBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are located by their binding tags. With no included layouts and no id-only views,
    // both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutLoginConfirmBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed slot, used by the LoginField. Index 0 is the bar and index 1 is the
    // button.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.sx.baseui.widget.SxTextView) bindings[1]
        );
    // Clears the tags that were only needed to find these views during mapping.
    this.llBottomBtn.setTag(null);
    this.submitBtn.setTag(null);
    setRootTag(root);
    // Starts from the initial-bindings bit, so the first pass sets the radius, text, colours and
    // clickability.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the bits instead of OR-ing still covers every update, because each mask tested
        // in executeBindings includes 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so a caller that sets variables generically can tell they were not
    // consumed.
    if (BR.confirmText == variableId) {
      setConfirmText((java.lang.String) variable);
    }
    else if (BR.field == variableId) {
      setField((com.sx.user.bean.LoginField) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmText(@Nullable String Confirm_text) {
    this.mConfirmText = Confirm_text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.confirmText);
    super.requestRebind();
  }
  @Override
  public void setField(@Nullable LoginField Field) {
    // Moves observed slot 0 to the new LoginField, so notifications from a previous object no
    // longer mark this binding dirty.
    updateRegistration(0, Field);
    this.mField = Field;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.field);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Returning true from here makes the binding schedule a rebind.
        return onChangeField((com.sx.user.bean.LoginField) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each watched LoginField property to its own bit, and BR._all marks the whole field dirty.
   * Any other property returns false and causes no rebind.
   */
  private boolean onChangeField(com.sx.user.bean.LoginField Field, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.phone) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.code) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.password) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.passwordAgain) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. Changes that arrive during this pass then set fresh
      // bits and get their own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String confirmText = mConfirmText;
    com.sx.user.bean.LoginField field = mField;
    boolean fieldPhoneNotNull = false;
    boolean fieldCodeNotNull = false;
    java.lang.String fieldPassword = null;
    boolean fieldPasswordNotNull = false;
    boolean fieldCodeOrPassword = false;
    boolean phoneAndCodeOrPassword = false;
    boolean passwordAndPasswordAgain = false;
    boolean submitEnabled = true;
    int submitBgColor = 0;
    int submitTextColor = 0;

    // Bits above 0x40 are local to this pass and record which branch was taken. 0x400 or 0x200
    // records whether the phone is present; 0x1000 or 0x800 records whether the code is present.
    if ((dirtyFlags & 0x7dL) != 0) {
      // read field.phone != null
      fieldPhoneNotNull = (field != null ? field.getPhone() : null) != null;
      if((dirtyFlags & 0x7dL) != 0) {
        if(fieldPhoneNotNull) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
    }
    if ((dirtyFlags & 0x400L) != 0) {
      // read field.code != null
      fieldCodeNotNull = (field != null ? field.getCode() : null) != null;
      if((dirtyFlags & 0x400L) != 0) {
        if(fieldCodeNotNull) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
    }
    // The password is read here only when the phone is present and the code is null, because only
    // then does it decide the phone branch.
    if ((dirtyFlags & 0x800L) != 0) {
      if (field != null) {
        // read field.password
        fieldPassword = field.getPassword();
      }

      // read field.password != null
      fieldPasswordNotNull = fieldPassword != null;
      if((dirtyFlags & 0x2000L) != 0) {
        if(fieldPasswordNotNull) {
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x20000L;
        }
      }
    }
    if ((dirtyFlags & 0x400L) != 0) {
      // read field.code != null ? true : field.password != null
      fieldCodeOrPassword = fieldCodeNotNull ? true : fieldPasswordNotNull;
    }
    // Example: phone set, code null, password set. The pass sets 0x400 then 0x800, codeOrPassword
    // is true, 0x4000 is set, and the button is enabled without reading passwordAgain.
    if ((dirtyFlags & 0x7dL) != 0) {
      // read field.phone != null ? (field.code != null || field.password != null) : false
      phoneAndCodeOrPassword = fieldPhoneNotNull ? fieldCodeOrPassword : false;
      if((dirtyFlags & 0x7dL) != 0) {
        if(phoneAndCodeOrPassword) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
    }
    // Reached when the phone branch failed. The password is read again because the earlier read
    // happened only when the phone was present and the code null.
    if ((dirtyFlags & 0x2000L) != 0) {
      if (field != null) {
        // read field.password
        fieldPassword = field.getPassword();
      }

      // read field.password != null
      fieldPasswordNotNull = fieldPassword != null;
      if((dirtyFlags & 0x2000L) != 0) {
        if(fieldPasswordNotNull) {
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x20000L;
        }
      }
    }
    // passwordAgain is read only when the password is non-null.
    if ((dirtyFlags & 0x40000L) != 0) {
      // read field.passwordAgain != null
      passwordAndPasswordAgain = (field != null ? field.getPasswordAgain() : null) != null;
    }
    // Leaves the second condition true only when the phone branch failed and a password exists.
    if ((dirtyFlags & 0x2000L) == 0 || !fieldPasswordNotNull) {
      passwordAndPasswordAgain = false;
    }
    if ((dirtyFlags & 0x7dL) != 0) {
      // the button is active once phone and code or password, or password and its repetition, are filled in
      if (!phoneAndCodeOrPassword) {
        // Example: phone null, password and passwordAgain non-null. The pass sets 0x200, 0x2000
        // and 0x40000, this assigns true, and the button is enabled.
        submitEnabled = passwordAndPasswordAgain;
      }
      if((dirtyFlags & 0x7dL) != 0) {
        if(submitEnabled) {
            dirtyFlags |= 0x100L | 0x10000L;
        }
        else {
            dirtyFlags |= 0x80L | 0x8000L;
        }
      }
      // Colours are resolved through the button's own context.
      submitBgColor = getColorFromResource(submitBtn, submitEnabled ? R.color.color_353740 : R.color.color_EAEBEF);
      submitTextColor = getColorFromResource(submitBtn, submitEnabled ? R.color.white : R.color.color_B7B8C1);
    }
    else {
      submitTextColor = 0;
      submitEnabled = false;
    }

    if ((dirtyFlags & 0x40L) != 0) {
      // Runs only on passes that follow invalidateAll, so the radius is not reapplied on ordinary
      // changes.
      com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.submitBtn, 8.0f);
    }
    if ((dirtyFlags & 0x7dL) != 0) {
      // Background, clickability and text colour are applied together from one snapshot, so they
      // cannot disagree.
      ViewBindingAdapter.setBackground(this.submitBtn, Converters.convertColorToDrawable(submitBgColor));
      this.submitBtn.setClickable(submitEnabled);
      this.submitBtn.setTextColor(submitTextColor);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // Runs when confirmText changed or after invalidateAll. A null text is passed to the adapter
      // as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, confirmText);
    }
  }
}
