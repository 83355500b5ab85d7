/*
 * Binds a recipe header model to a rating bar and three text views: the title, the description and
 * a badge label. Setting the model marks bit 0x1 and invalidateAll marks bit 0x8, and both
 * schedule a rebind. executeBindings copies and clears these flags under the lock, then derives
 * every displayed value from the model in one pass. The badge label comes from testing the model's
 * badge type against five constants in a fixed order, where each test runs only if the previous
 * one failed. Fonts are applied only on passes that include the invalidate bit.
 */
package com.fensavel.selverix.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fensavel.selverix.ui.R;
import com.selverix.recipedetail.RecipeDetailHeader;
import com.selverix.recipedetail.RecipeRatingHandler;
import com.selverix.utility.ApiConstants;
import com.selverix.utility.BindingUtils;

public class RecipeDetailItemMainHeaderBindingImpl extends RecipeDetailItemMainHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout at binding index 0; it has no public field, and here it is used only to clear
     * its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public RecipeDetailItemMainHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views, indices 0 to 4; with no includes and no id
        // table, all of them are located through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecipeDetailItemMainHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments order the views as rating bar, badge, description, name, so binding
        // index 4 is the description and index 3 is the recipe name; the 0 means no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (RatingBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.txtviewBadgeType.setTag(null);
        this.txtviewRecipeDescription.setTag(null);
        this.txtviewRecipeName.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, replacing the all-ones initial value, so the first pass
        // applies fonts and, with no model yet, binds rating 0, null title and description, an
        // empty badge text and an invisible badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending model bit is dropped; that loses
                // nothing because the 0x9 mask in executeBindings includes 0x8 and re-reads
                // mModel.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is routed to setModel, and the cast throws ClassCastException for
        // any other type; every other id returns false.
        if (16 == variableId) {
            setModel((RecipeDetailHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RecipeDetailHeader Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 16 that setVariable accepts, then requests a rebind
        // instead of binding at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setRatingHandler(@Nullable RecipeRatingHandler RatingHandler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel call arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelRating = 0.0F;
        String modelBadgeType = null;
        String modelDescription = null;
        boolean modelBadgeTypeMainCourseOfTheDay = false;
        String modelTitle = null;
        RecipeDetailHeader model = mModel;
        boolean modelBadgeTypeAppetizerOfTheDay = false;
        boolean modelBadgeTypeCookieOfTheDay = false;
        boolean modelBadgeTypeDessertOfTheDay = false;
        int badgeTypeVisibility = 0;
        String vegetarianText = null;
        String badgeTypeText = null;

        // Model fields are read only when bit 0x1 or 0x8 is present. Bits above 0x8 are never
        // stored in mDirtyFlags; they live only in the local copy and record which badge
        // comparison failed and which one runs next.
        if ((dirtyFlags & 0x9L) != 0) {
                String mainCourseValue = ApiConstants.BadgeType.MAIN_COURSE_OF_THE_DAY.value;
                if (model != null) {
                    // read model.rating
                    modelRating = model.getRating();
                    // read model.badgeType
                    modelBadgeType = model.getBadgeType();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // A null badge type counts as length 0, so null or an empty string gives
                // INVISIBLE. A non-empty type that matches none of the five constants gives
                // VISIBLE with an empty label.
                int modelBadgeTypeLength = (modelBadgeType != null) ? modelBadgeType.length() : 0;
                modelBadgeTypeMainCourseOfTheDay = TextUtils.equals(modelBadgeType, mainCourseValue);
                if(modelBadgeTypeMainCourseOfTheDay) {
                        // 0x20 marks a main-course match; 0x10 marks a miss and enables the
                        // appetizer test below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(modelBadgeTypeLength > 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // badge stays in the layout but is hidden when there is no badge type
                badgeTypeVisibility = (modelBadgeTypeLength > 0) ? View.VISIBLE : View.INVISIBLE;
        }

        // Each later test runs only when the previous test set its miss bit: 0x10 leads to the
        // appetizer test, 0x1000 to cookie, 0x400 to dessert and 0x100 to vegetarian.
        if ((dirtyFlags & 0x10L) != 0) {
                String appetizerValue = ApiConstants.BadgeType.APPETIZER_OF_THE_DAY.value;
                if (model != null) {
                    // read model.badgeType
                    modelBadgeType = model.getBadgeType();
                }

                modelBadgeTypeAppetizerOfTheDay = TextUtils.equals(modelBadgeType, appetizerValue);
                if(modelBadgeTypeAppetizerOfTheDay) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                String cookieValue = ApiConstants.BadgeType.COOKIE_OF_THE_DAY.value;
                if (model != null) {
                    // read model.badgeType
                    modelBadgeType = model.getBadgeType();
                }

                modelBadgeTypeCookieOfTheDay = TextUtils.equals(modelBadgeType, cookieValue);
                if(modelBadgeTypeCookieOfTheDay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                String dessertValue = ApiConstants.BadgeType.DESSERT_OF_THE_DAY.value;
                if (model != null) {
                    // read model.badgeType
                    modelBadgeType = model.getBadgeType();
                }

                modelBadgeTypeDessertOfTheDay = TextUtils.equals(modelBadgeType, dessertValue);
                if(modelBadgeTypeDessertOfTheDay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                boolean modelBadgeTypeVegetarianOfTheDay = TextUtils.equals(modelBadgeType, ApiConstants.BadgeType.VEGETARIAN_OF_THE_DAY.value);
                if(modelBadgeTypeVegetarianOfTheDay) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // If no constant matched, this yields an empty string, and the dessert step passes
                // it on, so the badge text becomes empty rather than null.
                vegetarianText = modelBadgeTypeVegetarianOfTheDay ? txtviewBadgeType.getResources().getString(R.string.vegetarian_of_the_day) : "";
        }

        // resolve the badge text from the most specific match outwards
        if ((dirtyFlags & 0x400L) != 0) {
            badgeTypeText = modelBadgeTypeDessertOfTheDay ? txtviewBadgeType.getResources().getString(R.string.desert_of_the_day) : vegetarianText;
        }
        // Trace for an appetizer badge: 0x10 and 0x2000 are set but 0x1000 is not, so this else
        // nulls the text and the appetizer branch below supplies it. For a dessert badge, 0x1000
        // is set and the cookie test fails, so the dessert text from above is kept.
        if ((dirtyFlags & 0x1000L) != 0) {
            if(modelBadgeTypeCookieOfTheDay) {
                    badgeTypeText = txtviewBadgeType.getResources().getString(R.string.cookie_of_the_day);
            }
        }
        else {
            badgeTypeText = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if(modelBadgeTypeAppetizerOfTheDay) {
                    badgeTypeText = txtviewBadgeType.getResources().getString(R.string.appetizer_of_the_day);
            }
        }
        else {
            badgeTypeText = null;
        }
        // A main-course match leaves 0x10 clear, so both earlier else branches null the text and
        // only this branch provides it.
        if ((dirtyFlags & 0x9L) != 0) {
            if(modelBadgeTypeMainCourseOfTheDay) {
                    badgeTypeText = txtviewBadgeType.getResources().getString(R.string.main_course_of_the_day);
            }
        }
        else {
            badgeTypeText = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, modelRating);
            TextViewBindingAdapter.setText(this.txtviewBadgeType, badgeTypeText);
            this.txtviewBadgeType.setVisibility(badgeTypeVisibility);
            TextViewBindingAdapter.setText(this.txtviewRecipeDescription, modelDescription);
            TextViewBindingAdapter.setText(this.txtviewRecipeName, modelTitle);
        }
        // Bit 0x8 is set only by invalidateAll, so replacing the model with setModel does not
        // reapply the fonts.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingUtils.setFont(this.txtviewBadgeType, "SS-ProBold");
            BindingUtils.setFont(this.txtviewRecipeDescription, "RS-Light");
            BindingUtils.setFont(this.txtviewRecipeName, "RS-Regular");
        }
    }
    /**
     * This initializer runs before the constructor body, which overwrites the value with 0x8
     * through invalidateAll before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
