/*
 * Carries three required string arguments for a question-and-answer screen, held in a map keyed by
 * argument name. fromBundle reads them from a navigation Bundle, and toBundle writes them back
 * under the same keys, so a Bundle made by toBundle reads back through fromBundle as equal
 * arguments. The nested Builder keeps its own map, lets callers set or replace each value, and
 * build copies that map into a new instance. Every path shown either stores all three keys with
 * non-null strings or throws IllegalArgumentException, so the getters return the stored strings
 * with no further checks.
 */
package com.evtera.help.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuestionAnswerFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to its String value. It is filled only inside fromBundle or
     * through the copying constructor, and nothing changes it afterwards.
     */
    private final HashMap arguments = new HashMap();

    private QuestionAnswerFragmentArgs() {
    }

    /**
     * Copies the given map rather than keeping a reference to it, so a Builder that goes on
     * changing its own map after build does not alter instances already built.
     */
    private QuestionAnswerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static QuestionAnswerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuestionAnswerFragmentArgs __result = new QuestionAnswerFragmentArgs();
        bundle.setClassLoader(QuestionAnswerFragmentArgs.class.getClassLoader());
        // Keys are checked in the order topicTitle, question, answer, and the first failure
        // throws; a Bundle missing both question and answer reports only question. A key that is
        // present but maps to null is rejected just like an absent key.
        if (bundle.containsKey("topicTitle")) {
            String topicTitle;
            topicTitle = bundle.getString("topicTitle");
            if (topicTitle == null) {
                throw new IllegalArgumentException("Argument \"topicTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("topicTitle", topicTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"topicTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("question")) {
            String question;
            question = bundle.getString("question");
            if (question == null) {
                throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("question", question);
        } else {
            throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("answer")) {
            String answer;
            answer = bundle.getString("answer");
            if (answer == null) {
                throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("answer", answer);
        } else {
            throw new IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTopicTitle() {
        // Casts without a check, because the only value ever stored under this key is the String
        // put by fromBundle or the Builder.
        return (String) arguments.get("topicTitle");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getQuestion() {
        return (String) arguments.get("question");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getAnswer() {
        return (String) arguments.get("answer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is copied only if present; for instances from fromBundle or build, all three
        // always are, so the Bundle gets all three strings under the names fromBundle reads.
        if (arguments.containsKey("topicTitle")) {
            String topicTitle = (String) arguments.get("topicTitle");
            __result.putString("topicTitle", topicTitle);
        }
        if (arguments.containsKey("question")) {
            String question = (String) arguments.get("question");
            __result.putString("question", question);
        }
        if (arguments.containsKey("answer")) {
            String answer = (String) arguments.get("answer");
            __result.putString("answer", answer);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // The two sides are equal when, key by key, they agree on whether the key is present and
        // on its value. For example, two instances with the same topic and question but different
        // answers pass the first four checks and return false at the answer check.
        QuestionAnswerFragmentArgs that = (QuestionAnswerFragmentArgs) object;
        if (arguments.containsKey("topicTitle") != that.arguments.containsKey("topicTitle")) {
            return false;
        }
        if (getTopicTitle() != null ? !getTopicTitle().equals(that.getTopicTitle()) : that.getTopicTitle() != null) {
            return false;
        }
        if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
            return false;
        }
        if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
            return false;
        }
        if (arguments.containsKey("answer") != that.arguments.containsKey("answer")) {
            return false;
        }
        if (getAnswer() != null ? !getAnswer().equals(that.getAnswer()) : that.getAnswer() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the values with multiplier 31, starting from 1, which gives 29791 +
        // 961*h(topicTitle) + 31*h(question) + h(answer), with int overflow wrapping and a missing
        // value counting as 0. Equal arguments hold equal strings, so they get equal hashes, as
        // equals requires.
        int result = 1;
        result = 31 * result + (getTopicTitle() != null ? getTopicTitle().hashCode() : 0);
        result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
        result = 31 * result + (getAnswer() != null ? getAnswer().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QuestionAnswerFragmentArgs{"
                + "topicTitle=" + getTopicTitle()
                + ", question=" + getQuestion()
                + ", answer=" + getAnswer()
                + "}";
    }

    /**
     * Builds or changes an argument set. Each setter rejects null and returns the same Builder, so
     * calls can be chained.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so later setters change only this builder and leave the
         * original instance as it was.
         */
        public Builder(QuestionAnswerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks and stores the values one at a time in the order topicTitle, question, answer; a
         * null throws IllegalArgumentException, and no Builder is produced.
         */
        public Builder(@NonNull String topicTitle, @NonNull String question, @NonNull String answer) {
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

        @NonNull
        public QuestionAnswerFragmentArgs build() {
            QuestionAnswerFragmentArgs result = new QuestionAnswerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTopicTitle(@NonNull String topicTitle) {
            // A null value throws before the map is touched, so the previous value for the key
            // stays in place; the other two setters behave the same way.
            if (topicTitle == null) {
                throw new IllegalArgumentException("Argument \"topicTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("topicTitle", topicTitle);
            return this;
        }

        @NonNull
        public Builder setQuestion(@NonNull String question) {
            if (question == null) {
                throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("question", question);
            return this;
        }

        @NonNull
        public Builder setAnswer(@NonNull String answer) {
            if (answer == null) {
                throw new IllegalArgumentException("Argument \"answer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("answer", answer);
            return this;
        }

        /**
         * Return the value the builder holds now, including the effect of any setter already
         * called.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public String getTopicTitle() {
            return (String) arguments.get("topicTitle");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getQuestion() {
            return (String) arguments.get("question");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getAnswer() {
            return (String) arguments.get("answer");
        }
    }
}
