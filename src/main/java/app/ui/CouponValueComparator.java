package app.ui;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import app.wp.model.CouponDataResponseItem;

import java.util.Comparator;

public final class CouponValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The second argument is read first and the first argument second, so operands reach compareValues
        // in reversed order.
        CouponDataResponseItem couponDataResponseItem = (CouponDataResponseItem) obj2;
        String str = couponDataResponseItem.expire;
        // A null expire leaves its side null rather than failing.
        Double otherValue = null;
        Double value = str != null ? StringsKt.toDoubleOrNull(str) : null;
        CouponDataResponseItem couponDataResponseItem2 = (CouponDataResponseItem) obj;
        String str2 = couponDataResponseItem2.expire;
        if (str2 != null) {
            otherValue = StringsKt.toDoubleOrNull(str2);
        }
        return ComparisonsKt.compareValues(value, otherValue);
    }
}
