/*
 * Row holder for CategoriesAdapter's non-zero mode, caching its title view; !! throws at
 * construction if the layout lacks that id.
 */
package pager

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.talnodor.maktbti.R

class CategoryNameAltViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val categoryName: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.hadees_category_name)!!

}
