/*
 * Shows one chip per category in a RecyclerView and styles the chip whose id equals selectedId as
 * selected. Callers move the highlight by changing selectedId and then calling
 * notifyDataSetChanged, because the adapter does not refresh itself.
 */
package app.casino

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvetia.app.R
import com.zalvetia.app.data.model.CasinoCategory
import app.ui.listeners.ActionClickListener

internal class CasinoCategoryAdapter(
    val categories: List<CasinoCategory>,
    var selectedId: String,
    @JvmField val onCategoryClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_casino_category, parent, false)
        // The cast assumes the root view of the item layout is a TextView, and any other root
        // throws ClassCastException here.
        return TextViewHolder(v as TextView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tv = (holder as TextViewHolder).label
        val cat = categories[position]
        tv.text = cat.name
        // Only an exact id match counts as selected, so if selectedId matches no category then no
        // chip is highlighted.
        val isSelected = cat.id == selectedId
        tv.setBackgroundResource(
            if (isSelected) R.drawable.bg_casino_chip_selected else R.drawable.bg_casino_chip_unselected
        )
        tv.setTextColor(if (isSelected) Color.parseColor("#1A0307") else Color.WHITE)
        tv.setOnClickListener(ActionClickListener(4, this, cat))
    }

    override fun getItemCount() = categories.size
}
