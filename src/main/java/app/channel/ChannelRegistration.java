package app.channel;

import util.ListFactory;

/**
 * Holds a channel's name and its channel value.
 **/

public final class ChannelRegistration {
  public final int channel;
  public final String name;

  /**
   * The parameter names are swapped: the string goes to name and the int to channel.
   */
  public ChannelRegistration(String channel, int importance) {
    ListFactory.checkNotNull(importance, "channel");
    this.name = channel;
    this.channel = importance;
  }
}
