/*
 * Lists MivarixType entries in one of two forms set by mode: mode 0 shows each entry's type and
 * attaches a ClickHandler, and any other mode shows its question and attaches an ItemClickListener
 * along with the row position. Both modes inflate the same item layout but wrap it in different
 * holder classes.
 */
package pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talnodor.maktbti.R

import adapters.ClickHandler
import adapters.ItemClickListener
import app.mivarix.click.MivarixType

class CategoriesAdapter(
    val moftyName: String?,
    val mode: Int,
    val categories: List<MivarixType>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both branches return the full list size, so mode does not change the count.
     */
    override fun getItemCount(): Int {
        return when (mode) {
            0 -> {
                categories.size
            }
            else -> {
                categories.size
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                // The cast holds because onCreateViewHolder builds this holder type for the same
                // mode, and mode is a val, so the two stay in step.
                holder as CategoryNameViewHolder
                val category = categories[position]
                holder.categoryName.text = category.type
                holder.itemView.setOnClickListener(
                    ClickHandler(12, category, this)
                )
            }
            else -> {
                holder as CategoryNameAltViewHolder
                val category = categories[position]
                holder.categoryName.text = category.question
                holder.itemView.setOnClickListener(
                    ItemClickListener(category,this,position,2)
                )
            }
        }
    }

    /**
     * viewType is ignored, so every row in one adapter gets the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (mode) {
            0 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ahadees_categories_item, parent, false)
                return CategoryNameViewHolder(view)
            }
            else -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ahadees_categories_item, parent, false)
                return CategoryNameAltViewHolder(view)
            }
        }
    }

}
