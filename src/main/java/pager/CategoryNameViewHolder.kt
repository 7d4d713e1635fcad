/*
 * Row holder for CategoriesAdapter's mode 0, caching the same title view id; !! throws at
 * construction if it is missing.
 */
package pager

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.talnodor.maktbti.R

class CategoryNameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val categoryName: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.hadees_category_name)!!

}
