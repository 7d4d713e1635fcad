/*
 * Routes each click by the fixed action code given at construction: one code opens AlmulkActivity,
 * one opens FadlAlmulk, and every other code goes back through the owning activity.
 */
package app.pages;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.qoran.almulk.AlmulkActivity;
import com.talnodor.maktbti.qoran.almulk.AlmulkMain;
import com.talnodor.maktbti.qoran.almulk.FadlAlmulk;

public final class AlmulkClickListener implements View.OnClickListener
{
  public final int action;

  public final AlmulkMain owner;

  public AlmulkClickListener(final AlmulkMain owner, final int action)
  {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view)
  {
    final AlmulkMain owner = this.owner;
    // Code 0 starts AlmulkActivity and code 1 starts FadlAlmulk, each through an explicit intent
    // from the owner; any other value calls onBackPressed.
    switch(this.action) {
      case 0:
        final int value1 = AlmulkMain.DEFAULT_VALUE;
        owner.getClass();
        owner.startActivity(new Intent(owner,AlmulkActivity.class));
        return;
      case 1:
        final int value2 = AlmulkMain.DEFAULT_VALUE;
        owner.getClass();
        owner.startActivity(new Intent(owner,FadlAlmulk.class));
        return;
      default:
        final int value3 = AlmulkMain.DEFAULT_VALUE;
        owner.onBackPressed();
    }
  }
}
