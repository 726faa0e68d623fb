/*
 * When closed, sets the held view's background to the color stored statically on AdBackground.
 */
package unnamed;

final class SetBackgroundColorTask
  implements CloseListener
{
  private AdViewHolder holder;
  
  SetBackgroundColorTask(AdBackground paramAdBackground, AdViewHolder paramAdViewHolder)
  {
    holder = paramAdViewHolder;
  }
  
  @Override
  public final void onClose()
  {
    holder.view.setBackgroundColor(AdBackground.color);
  }
}
