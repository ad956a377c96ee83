package app.ui;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import app.wp.model.CouponAcf;
import app.wp.model.CouponDataResponseItem;

import java.util.Comparator;

public final class CouponTermComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are read in reversed order, second item first, as in CouponValueComparator.
        CouponDataResponseItem couponDataResponseItem = (CouponDataResponseItem) obj2;
        CouponAcf couponAcf = couponDataResponseItem.acf;
        String term;
        // Both sides pass through take with length minus one, so the keys are derived the same
        // way. A null acf or null term gives a null key.
        String trimmedTerm = (couponAcf == null || (term = couponAcf.term) == null) ? null : StringsKt.take(term, term.length() - 1);
        String otherTrimmedTerm = null;
        CouponDataResponseItem couponDataResponseItem2 = (CouponDataResponseItem) obj;
        CouponAcf couponAcf2 = couponDataResponseItem2.acf;
        if (couponAcf2 != null) {
            String otherTerm = couponAcf2.term;
            if (otherTerm != null) {
                otherTrimmedTerm = StringsKt.take(otherTerm, otherTerm.length() - 1);
            }
        }
        return ComparisonsKt.compareValues(trimmedTerm, otherTrimmedTerm);
    }
}
