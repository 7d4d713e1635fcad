/*
 * Copies or shares the string held in item when the view is clicked, with the mode fixed by the
 * order of the constructor arguments. The text is read from the ObjectRef at click time, so a
 * value stored into item.element after the listener is attached is the one used; holder only
 * supplies the Context.
 */
package pager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import kotlin.jvm.internal.Ref

class ActionClickListener private constructor(
    val mode: Int,
    val item: Ref.ObjectRef<String>,
    val holder: HadeesViewHolder,
) : View.OnClickListener {

    /**
     * Holder first gives mode 0, which copies to the clipboard.
     */
    constructor(holder: HadeesViewHolder, item: Ref.ObjectRef<String>) : this(0, item, holder)

    /**
     * Item first gives mode 1, which takes the share-chooser branch.
     */
    constructor(item: Ref.ObjectRef<String>, holder: HadeesViewHolder) : this(1, item, holder)

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val clipboard = holder.content.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", item.element)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(holder.content.context, "تم النسخ", Toast.LENGTH_LONG).show()
            }
            else -> {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, item.element)
                }
                val shareIntent = Intent.createChooser(sendIntent, "مشاركه")
                holder.content.context.startActivity(shareIntent)
            }
        }
    }
}
