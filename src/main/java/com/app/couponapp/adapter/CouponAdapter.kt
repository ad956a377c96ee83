/*
 * Turns coupon items into rows: submitList drops items outside the tab, ListAdapter diffs the rest
 * by itemId and by equality, and each bind refills a reused row from its item.
 */
package com.app.couponapp.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCouponBinding
import app.wp.model.CouponDataResponseItem
import app.common.util.gone
import app.common.util.visible

/**
 * Lists the coupons of the selected bottom-bar tab: only coupons on "Coupons", only deals on
 * "Deals", all of them elsewhere. A row's tap calls the listener with false, its share button
 * with true.
 */
class CouponAdapter(
    private val itemClickListener: (CouponDataResponseItem, Boolean) -> Unit,
    private val selectedTab: String
) : ListAdapter<CouponDataResponseItem, CouponAdapter.CouponViewHolder>(CouponDiff) {

    override fun submitList(list: List<CouponDataResponseItem>?) {
        // A null acf or type makes equals return false, so such items appear only on tabs other
        // than Coupons and Deals; a null list passes through and clears the rows.
        super.submitList(list?.filter { item ->
            when (selectedTab) {
                "Coupons" -> item.acf?.type.equals("coupon", ignoreCase = true)
                "Deals" -> item.acf?.type.equals("deal", ignoreCase = true)
                else -> true
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return CouponViewHolder(ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvTitle.text = item.title?.rendered ?: ""
            tvValue.text = item.acf?.value ?: ""
            // expire holds seconds as text and may be decimal: "4000000000.5" becomes 4000000000,
            // then milliseconds; absent or unparsable text gives 0, the epoch date.
            tvExpiry.text = "Valid till " + DateFormat.format("MMM dd yyyy", (item.expire?.toDoubleOrNull()?.toLong() ?: 0L) * 1000)
            if (item.isExpire == true) tvExpired.visible() else tvExpired.gone()
            // Set on every bind so the lambdas capture this position's item, not the one the
            // holder showed before.
            root.setOnClickListener { itemClickListener(item, false) }
            ivShare.setOnClickListener { itemClickListener(item, true) }
        }
    }

    class CouponViewHolder(val binding: ItemCouponBinding) : RecyclerView.ViewHolder(binding.root)

    private object CouponDiff : DiffUtil.ItemCallback<CouponDataResponseItem>() {
        override fun areItemsTheSame(oldItem: CouponDataResponseItem, newItem: CouponDataResponseItem) =
            oldItem.itemId == newItem.itemId

        /**
         * Relies on the item's equals; a change there alters which rows get rebound.
         */
        override fun areContentsTheSame(oldItem: CouponDataResponseItem, newItem: CouponDataResponseItem) =
            oldItem == newItem
    }
}
