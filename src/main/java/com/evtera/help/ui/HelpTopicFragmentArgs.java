/*
 * Rebuilds the topic screen's arguments from the Bundle written by the help main screen's topic
 * action and returns them through typed getters. fromBundle checks topicTitle, topic and
 * supportUrl in that order and throws IllegalArgumentException at the first one that is missing or
 * null. An instance that fromBundle returns therefore holds all three, and the getters cast the
 * stored values without further checks.
 */
package com.evtera.help.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.evtera.help.parcelables.HelpTopic;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed holder for the topic screen's three required arguments: the title shown in the action bar,
 * the topic with its questions, and the support website's address.
 */
public class HelpTopicFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HelpTopicFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelpTopicFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HelpTopicFragmentArgs __result = new HelpTopicFragmentArgs();
    // Points the Bundle at this app's class loader before reading, so a HelpTopic stored as a
    // Parcelable can be unparcelled.
    bundle.setClassLoader(HelpTopicFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("topicTitle")) {
      String topicTitle;
      topicTitle = bundle.getString("topicTitle");
      // A key that is present but holds null is rejected like a missing key, though with a
      // different message.
      if (topicTitle == null) {
        throw new IllegalArgumentException("Argument \"topicTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("topicTitle", topicTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"topicTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("topic")) {
      HelpTopic topic;
      // bundle.get returns the stored object whether it was put as a Parcelable or as a
      // Serializable, so one read covers both. The type check only rules out a HelpTopic that is
      // neither.
      if (Parcelable.class.isAssignableFrom(HelpTopic.class) || Serializable.class.isAssignableFrom(HelpTopic.class)) {
        topic = (HelpTopic) bundle.get("topic");
      } else {
        throw new UnsupportedOperationException(HelpTopic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("topic", topic);
    } else {
      throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("supportUrl")) {
      String supportUrl;
      supportUrl = bundle.getString("supportUrl");
      if (supportUrl == null) {
        throw new IllegalArgumentException("Argument \"supportUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("supportUrl", supportUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"supportUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTopicTitle() {
    return (String) arguments.get("topicTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HelpTopic getTopic() {
    return (HelpTopic) arguments.get("topic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSupportUrl() {
    return (String) arguments.get("supportUrl");
  }
}
