/*
 * Creates directions whose Bundle holds topicTitle, question and answer as strings under those
 * same names. The factory method passes the three values to the action's constructor, which
 * rejects any null before storing it in a map. getActionId returns the id of the topic-to-answer
 * action.
 */
package com.evtera.help.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evtera.R;

import java.util.HashMap;

/**
 * Navigation action out of a help topic to one question's answer.
 */
public class HelpTopicFragmentDirections {
  private HelpTopicFragmentDirections() {
  }

  @NonNull
  public static ActionHelpTopicFragmentToQuestionAnswerFragment actionHelpTopicFragmentToQuestionAnswerFragment(
      @NonNull String topicTitle, @NonNull String question, @NonNull String answer) {
    return new ActionHelpTopicFragmentToQuestionAnswerFragment(topicTitle, question, answer);
  }

  public static class ActionHelpTopicFragmentToQuestionAnswerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHelpTopicFragmentToQuestionAnswerFragment(@NonNull String topicTitle,
        @NonNull String question, @NonNull String answer) {
      // Values are checked in parameter order, so a null question throws after topicTitle is
      // stored but before answer is. The partly filled object is never returned.
      if (topicTitle == null) {
        throw new IllegalArgumentException("Argument \"topicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicTitle", topicTitle);
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      if (answer == null) {
        throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answer", answer);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All three keys are present, because the only constructor stores each one or throws.
      if (arguments.containsKey("topicTitle")) {
        __result.putString("topicTitle", (String) arguments.get("topicTitle"));
      }
      if (arguments.containsKey("question")) {
        __result.putString("question", (String) arguments.get("question"));
      }
      if (arguments.containsKey("answer")) {
        __result.putString("answer", (String) arguments.get("answer"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_helpTopicFragment_to_questionAnswerFragment;
    }
  }
}
