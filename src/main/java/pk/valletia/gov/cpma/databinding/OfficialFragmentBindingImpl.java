/*
 * Concrete subclass of OfficialFragmentBinding that hands 57 views to its parent and fills a
 * static table of 115 key-to-index pairs once at class load. It tracks a pending rebind in
 * mDirtyFlags through a fixed cycle: invalidateAll sets it to 1 and then calls requestRebind,
 * hasPendingBindings reports true while it is nonzero, and executeBindings sets it back to 0. All
 * three take the instance lock, so a check never sees a half-written long. setVariable and
 * onFieldChange return false for every input, so no variable or observable field feeds the flag.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class OfficialFragmentBindingImpl extends OfficialFragmentBinding {

    // Maps view ids of the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds only 1 or 0 in this class. Because it is a long, its reads and writes rely on the lock
     * rather than on atomic access.
     */
    public long mDirtyFlags;

    static {
        // The table is static, so it is filled once before any instance exists and is shared by
        // all of them. Indexes run from 1 to 115 in put order. A get on an absent key returns
        // SparseIntArray's default 0, which no entry uses, and a repeated key would overwrite its
        // earlier index. SparseIntArray keeps keys sorted, so the order of the puts does not
        // affect lookups.
        sViewsWithIds.put(2131362192, 1);
        // This key is also index 2 in PersonalFragmentBindingImpl. The key above is index 1 in
        // that class and in MyProfileRequestFragmentBindingImpl and
        // ProfileAddUpdateFragmentBindingImpl.
        sViewsWithIds.put(2131362635, 2);
        sViewsWithIds.put(2131363022, 3);
        sViewsWithIds.put(2131362379, 4);
        sViewsWithIds.put(2131362199, 5);
        sViewsWithIds.put(2131362051, 6);
        sViewsWithIds.put(2131362293, 7);
        sViewsWithIds.put(2131363009, 8);
        sViewsWithIds.put(2131363020, 9);
        sViewsWithIds.put(2131363021, 10);
        sViewsWithIds.put(2131363008, 11);
        sViewsWithIds.put(2131363007, 12);
        sViewsWithIds.put(2131363005, 13);
        sViewsWithIds.put(2131363006, 14);
        sViewsWithIds.put(2131363003, 15);
        sViewsWithIds.put(2131363004, 16);
        sViewsWithIds.put(2131362999, 17);
        sViewsWithIds.put(2131363000, 18);
        sViewsWithIds.put(2131363001, 19);
        sViewsWithIds.put(2131363002, 20);
        sViewsWithIds.put(2131362388, 21);
        sViewsWithIds.put(2131362200, 22);
        sViewsWithIds.put(2131362053, 23);
        sViewsWithIds.put(2131362584, 24);
        sViewsWithIds.put(2131362979, 25);
        sViewsWithIds.put(2131362980, 26);
        sViewsWithIds.put(2131362981, 27);
        sViewsWithIds.put(2131362982, 28);
        sViewsWithIds.put(2131363089, 29);
        sViewsWithIds.put(2131363090, 30);
        sViewsWithIds.put(2131363059, 31);
        sViewsWithIds.put(2131363060, 32);
        sViewsWithIds.put(2131363057, 33);
        sViewsWithIds.put(2131363058, 34);
        sViewsWithIds.put(2131363055, 35);
        sViewsWithIds.put(2131363056, 36);
        sViewsWithIds.put(2131363106, 37);
        sViewsWithIds.put(2131363107, 38);
        sViewsWithIds.put(2131362347, 39);
        sViewsWithIds.put(2131362196, 40);
        sViewsWithIds.put(2131362046, 41);
        sViewsWithIds.put(2131362532, 42);
        sViewsWithIds.put(2131362921, 43);
        sViewsWithIds.put(2131362926, 44);
        sViewsWithIds.put(2131362927, 45);
        sViewsWithIds.put(2131362924, 46);
        sViewsWithIds.put(2131362925, 47);
        sViewsWithIds.put(2131362928, 48);
        sViewsWithIds.put(2131362929, 49);
        sViewsWithIds.put(2131362922, 50);
        sViewsWithIds.put(2131362923, 51);
        sViewsWithIds.put(2131362919, 52);
        sViewsWithIds.put(2131362920, 53);
        sViewsWithIds.put(2131362400, 54);
        sViewsWithIds.put(2131362201, 55);
        sViewsWithIds.put(2131362054, 56);
        sViewsWithIds.put(2131362753, 57);
        sViewsWithIds.put(2131363091, 58);
        sViewsWithIds.put(2131363096, 59);
        sViewsWithIds.put(2131363097, 60);
        sViewsWithIds.put(2131363094, 61);
        sViewsWithIds.put(2131363095, 62);
        sViewsWithIds.put(2131363098, 63);
        sViewsWithIds.put(2131363099, 64);
        sViewsWithIds.put(2131363092, 65);
        sViewsWithIds.put(2131363093, 66);
        sViewsWithIds.put(2131363100, 67);
        sViewsWithIds.put(2131363101, 68);
        sViewsWithIds.put(2131362361, 69);
        sViewsWithIds.put(2131362198, 70);
        sViewsWithIds.put(2131362050, 71);
        sViewsWithIds.put(2131362067, 72);
        sViewsWithIds.put(2131362956, 73);
        sViewsWithIds.put(2131362957, 74);
        sViewsWithIds.put(2131362958, 75);
        sViewsWithIds.put(2131362961, 76);
        sViewsWithIds.put(2131362964, 77);
        sViewsWithIds.put(2131362962, 78);
        sViewsWithIds.put(2131362963, 79);
        sViewsWithIds.put(2131362959, 80);
        sViewsWithIds.put(2131362960, 81);
        sViewsWithIds.put(2131362965, 82);
        sViewsWithIds.put(2131362966, 83);
        sViewsWithIds.put(2131362358, 84);
        sViewsWithIds.put(2131362197, 85);
        sViewsWithIds.put(2131363015, 86);
        sViewsWithIds.put(2131362049, 87);
        sViewsWithIds.put(2131362036, 88);
        sViewsWithIds.put(2131363105, 89);
        sViewsWithIds.put(2131362976, 90);
        sViewsWithIds.put(2131362975, 91);
        sViewsWithIds.put(2131362974, 92);
        sViewsWithIds.put(2131362971, 93);
        // Indexes 94 through 102 hold the same nine keys, in the same order, as indexes 8 through
        // 16 of ItemPromotionBindingImpl and 7 through 15 of ItemServiceInfoBindingImpl. The
        // offsets differ by 86 and 87, so the key here at 94 is 8 and 7 in those tables, and
        // indexes can't be copied between classes.
        sViewsWithIds.put(2131362403, 94);
        sViewsWithIds.put(2131363109, 95);
        sViewsWithIds.put(2131363108, 96);
        sViewsWithIds.put(2131362398, 97);
        sViewsWithIds.put(2131363088, 98);
        sViewsWithIds.put(2131363085, 99);
        sViewsWithIds.put(2131362399, 100);
        sViewsWithIds.put(2131363087, 101);
        sViewsWithIds.put(2131363086, 102);
        sViewsWithIds.put(2131362968, 103);
        sViewsWithIds.put(2131362967, 104);
        sViewsWithIds.put(2131362935, 105);
        sViewsWithIds.put(2131362934, 106);
        sViewsWithIds.put(2131362937, 107);
        sViewsWithIds.put(2131362936, 108);
        sViewsWithIds.put(2131362340, 109);
        sViewsWithIds.put(2131362195, 110);
        sViewsWithIds.put(2131362341, 111);
        sViewsWithIds.put(2131363050, 112);
        sViewsWithIds.put(2131362339, 113);
        sViewsWithIds.put(2131363017, 114);
        // The highest index is 115, while the constructor takes 57 views, so the number of table
        // entries is not the number of view fields.
        sViewsWithIds.put(2131362626, 115);
    }
    
    /**
     * Every argument after root is forwarded by position. That is one card view, 11 LinearLayouts,
     * one RecyclerView and 44 TextViews. Because so many share a type, reordering any of them
     * still compiles but attaches views to the wrong fields.
     */
    public OfficialFragmentBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cvCurrentPostingContainer, LinearLayout llAdditionalChargeCompleteContainer,
            LinearLayout llAdditionalCharges, LinearLayout llAwaitingPostingCompleteDetails, LinearLayout llCurrentPostingCompleteContainer, LinearLayout llDeputationCompleteContainer, LinearLayout llOnLeavesCompleteContainer,
            LinearLayout llRetiredCompleteContainer, LinearLayout llSubOffice, LinearLayout llSubOfficeBranch, LinearLayout llSuspensionCompleteContainer, LinearLayout llTowns,
            RecyclerView rvPersonal, TextView presentPostingText,
            TextView statusCp, TextView tvAwaitingPostingOrderNumber, TextView tvAwaitingPostingPresentPostOrderDate, TextView tvAwaitingPostingReportingDate, TextView tvChargeAssumptionDate, TextView tvChargeRelinquishDate,
            TextView tvDeputationDepartment, TextView tvDeputationDesignation, TextView tvDeputationLengthOfService, TextView tvDeputationOrderDate, TextView tvDeputationOrderNumber, TextView tvDeputationWefDate,
            TextView tvDesignation, TextView tvDistrict, TextView tvDivision, TextView tvRetiredLengthOfService, TextView tvRetiredOldDesignation, TextView tvLeaveEndDate,
            TextView tvLeaveNumberOfDays, TextView tvLeaveOrderDate, TextView tvLeaveOrderNumber, TextView tvLeaveReason, TextView tvLeaveType, TextView tvNoCurrentPostingFound,
            TextView tvNoDataFound, TextView tvLeaveWefDate, TextView tvNoOfficialProfileFound, TextView tvRetirementOrderDate, TextView tvRetirementOrderNumber,
            TextView tvRetirementWefDate, TextView tvSubOfficeBranch, TextView tvSubOffice, TextView tvRetiredSuperannuation, TextView tvAuthorityLabel,
            TextView tvSuspensionLengthOfService, TextView tvSuspensionOrderDate, TextView tvSuspensionOrderNumber, TextView tvSuspensionReportingDate, TextView tvSuspensionWefDate,
            TextView tvOffice, TextView tvRetiredOldOffice, TextView tvAwaitingPostingLengthOfService,
            TextView tvAwaitingPostingOrderDate) {
        // The parent receives the views in exactly the parameter order. Adding or removing one
        // means editing the parameter list, this call and the parent's constructor at the same
        // position.
        super(bindingComponent, root, cvCurrentPostingContainer, llAdditionalChargeCompleteContainer, llAdditionalCharges, llAwaitingPostingCompleteDetails,
                llCurrentPostingCompleteContainer, llDeputationCompleteContainer, llOnLeavesCompleteContainer, llRetiredCompleteContainer,
                llSubOffice, llSubOfficeBranch, llSuspensionCompleteContainer, llTowns, rvPersonal, presentPostingText,
                statusCp, tvAwaitingPostingOrderNumber, tvAwaitingPostingPresentPostOrderDate, tvAwaitingPostingReportingDate, tvChargeAssumptionDate,
                tvChargeRelinquishDate, tvDeputationDepartment, tvDeputationDesignation, tvDeputationLengthOfService, tvDeputationOrderDate,
                tvDeputationOrderNumber, tvDeputationWefDate, tvDesignation, tvDistrict, tvDivision, tvRetiredLengthOfService,
                tvRetiredOldDesignation, tvLeaveEndDate, tvLeaveNumberOfDays, tvLeaveOrderDate, tvLeaveOrderNumber, tvLeaveReason,
                tvLeaveType, tvNoCurrentPostingFound, tvNoDataFound, tvLeaveWefDate, tvNoOfficialProfileFound, tvRetirementOrderDate,
                tvRetirementOrderNumber, tvRetirementWefDate, tvSubOfficeBranch, tvSubOffice, tvRetiredSuperannuation, tvAuthorityLabel,
                tvSuspensionLengthOfService, tvSuspensionOrderDate, tvSuspensionOrderNumber, tvSuspensionReportingDate, tvSuspensionWefDate,
                tvOffice, tvRetiredOldOffice, tvAwaitingPostingLengthOfService, tvAwaitingPostingOrderDate);
    }
    /**
     * It stores 1 rather than combining bits, so any number of calls before a rebind leaves
     * mDirtyFlags at 1.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The request is made after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // set just made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is all this does; no view is written. From here, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling ViewDataBinding the variable was not used.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because false is returned for every field, no local field change causes a rebind.
        return false;
    }
}
