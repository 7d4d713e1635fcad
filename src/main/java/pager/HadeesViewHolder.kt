/*
 * Caches one item's title, content and four button views at construction so binding avoids
 * repeated lookups. Each lookup is stored in a non-null field, so a missing id fails at
 * construction. ActionClickListener takes its Context from content.
 */
package pager

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talnodor.maktbti.R

class HadeesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView = itemView.findViewById(R.id.hadees_title)
    val content: TextView = itemView.findViewById(R.id.hadees_content)
    val shareButton: View = itemView.findViewById(R.id.share)
    val copyButton: View = itemView.findViewById(R.id.copy)
    val nextButton: View = itemView.findViewById(R.id.next_btn)
    val previousButton: View = itemView.findViewById(R.id.previous_btn)

}
