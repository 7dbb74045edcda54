/*
 * Ties a CheckBox two ways to the checked property of a LoginField. setField and property
 * notifications set bits in mDirtyFlags, and executeBindings reads field.checked into the box. An
 * inverse listener, installed on the first pass, copies each check change back with
 * field.setChecked. Corner radii for the box and two text views are applied on that first pass
 * too.
 */
package com.sx.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.user.BR;
import com.sx.user.R;
import com.sx.user.bean.LoginField;

public class LayoutPrivacyAgreementCheckBindingImpl extends LayoutPrivacyAgreementCheckBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_protocol_user_agreement has an id but no binding, so mapping finds it by id and places it
    // at index 4. The other views are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_protocol_user_agreement, 4);
  }
  // Writes the check box state back to field.checked
  private androidx.databinding.InverseBindingListener ivProtocolAgreeCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Runs on every check change; the new state is read straight from the view.
          boolean callbackArg_0 = ivProtocolAgree.isChecked();
          // field != null
          boolean fieldJavaLangObjectNull = false;
          // field
          com.sx.user.bean.LoginField field = mField;
          // field != null
          fieldJavaLangObjectNull = (field) != (null);
          // field.checked
          boolean fieldChecked = false;
          // With no field set the change is not stored, and the next full rebind sets the box back
          // to false.
          if (fieldJavaLangObjectNull) {



              fieldChecked = callbackArg_0;

              field.setChecked(fieldChecked);
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): field
      flag 1 (0x2L): field.checked
      flag 2 (0x4L): initial bindings
    flag mapping end*/

  public LayoutPrivacyAgreementCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views: four found by tag plus the id-only text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutPrivacyAgreementCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // tvProtocolUserAgreement is skipped because it was found by id and carries no binding tag.
    this.ivProtocolAgree.setTag(null);
    this.llAgree.setTag(null);
    this.tvPrivacyAgreement.setTag(null);
    this.tvUserAgreement.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the bits still covers everything, because both masks tested in executeBindings
        // include 0x4.
        mDirtyFlags = 0x4L;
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

  /**
   * Only the field variable is accepted; any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.field == variableId) {
      setField((com.sx.user.bean.LoginField) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setField(@Nullable LoginField Field) {
    // Moves observed slot 0 to the new LoginField, so notifications from a previous object stop
    // reaching this binding.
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
        return onChangeField((com.sx.user.bean.LoginField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeField(com.sx.user.bean.LoginField Field, int fieldId) {
    // BR._all and checked both lead to a rebind; any other property of the field is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.checked) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits for
      // another pass.
      mDirtyFlags = 0;
    }
    boolean fieldChecked = false;
    com.sx.user.bean.LoginField field = mField;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null field, fieldChecked stays false and the box is cleared.
        if (field != null) {
          // read field.checked
          fieldChecked = field.getChecked();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.ivProtocolAgree, 60.0f);
      // Installed once. The null plain listener leaves the inverse listener as the only reaction
      // to toggles.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivProtocolAgree, (android.widget.CompoundButton.OnCheckedChangeListener) null, ivProtocolAgreeCheckedAttrChanged);
      com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.tvPrivacyAgreement, 50.0f);
      com.sx.ui.extensions.BindingAdaptersKt.setViewRadius(this.tvUserAgreement, 50.0f);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter calls setChecked only when the state differs, so a write-back followed by a
      // rebind does not loop.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivProtocolAgree, fieldChecked);
    }
  }
}
