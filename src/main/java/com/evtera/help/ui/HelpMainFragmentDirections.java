/*
 * Builds navigation directions out of the help main screen. The topic action rejects nulls, then
 * keeps its three required values in a map. Its getArguments turns that map into a Bundle keyed by
 * the same names that HelpTopicFragmentArgs.fromBundle reads back, and getActionId gives the
 * navigation action id. The contact us action carries no arguments, so it is an
 * ActionOnlyNavDirections holding only an id.
 */
package com.evtera.help.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;
import com.evtera.help.parcelables.HelpTopic;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions out of the help main screen: to a topic's questions, or to contact us.
 */
public class HelpMainFragmentDirections {
  private HelpMainFragmentDirections() {
  }

  @NonNull
  public static ActionHelpMainFragmentToHelpTopicFragment actionHelpMainFragmentToHelpTopicFragment(
      @NonNull String topicTitle, @NonNull HelpTopic topic, @NonNull String supportUrl) {
    return new ActionHelpMainFragmentToHelpTopicFragment(topicTitle, topic, supportUrl);
  }

  @NonNull
  public static NavDirections actionHelpMainFragmentToContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_helpMainFragment_to_contactUsFragment);
  }

  public static class ActionHelpMainFragmentToHelpTopicFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHelpMainFragmentToHelpTopicFragment(@NonNull String topicTitle,
        @NonNull HelpTopic topic, @NonNull String supportUrl) {
      // The annotation alone does not stop a null at runtime, so each value is checked explicitly.
      // A null throws before any later value is stored.
      if (topicTitle == null) {
        throw new IllegalArgumentException("Argument \"topicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicTitle", topicTitle);
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topic", topic);
      if (supportUrl == null) {
        throw new IllegalArgumentException("Argument \"supportUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supportUrl", supportUrl);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is written only if the map holds it. The only constructor stores all three or
      // throws, so every key is written.
      if (arguments.containsKey("topicTitle")) {
        String topicTitle = (String) arguments.get("topicTitle");
        __result.putString("topicTitle", topicTitle);
      }
      if (arguments.containsKey("topic")) {
        HelpTopic topic = (HelpTopic) arguments.get("topic");
        // The topic is written as a Parcelable when HelpTopic implements Parcelable or the value
        // is null, and otherwise as a Serializable. A type that is neither throws.
        // HelpTopicFragmentArgs reads it with bundle.get, which returns either kind.
        if (Parcelable.class.isAssignableFrom(HelpTopic.class) || topic == null) {
          __result.putParcelable("topic", Parcelable.class.cast(topic));
        } else if (Serializable.class.isAssignableFrom(HelpTopic.class)) {
          __result.putSerializable("topic", Serializable.class.cast(topic));
        } else {
          throw new UnsupportedOperationException(HelpTopic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("supportUrl")) {
        String supportUrl = (String) arguments.get("supportUrl");
        __result.putString("supportUrl", supportUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_helpMainFragment_to_helpTopicFragment;
    }
  }
}
