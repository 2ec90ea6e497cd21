/*
 * Collects free-form feedback and the checked category boxes, then hands them to an email app as a
 * prefilled message to the app's feedback address. The layout calls onSubmitClicked through the
 * listener bound in onCreate.
 */
package com.fentavan.starter.views.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import android.widget.Toast;

import com.fentavan.starter.R;
import com.fentavan.starter.databinding.ActivityFeedbackBinding;
import com.fentavan.starter.managers.AnalyticsManager;

/**
 * Sends the user's feedback, with the checked categories, by email.
 */
public class FeedbackActivity extends AppCompatActivity {
    ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setListener(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.feedback_title);
        }
    }

    public void onSubmitClicked() {
        // A null text becomes "", and trimming makes input that is only whitespace count as empty.
        String feedback = binding.feedback.getText() == null ? "" : binding.feedback.getText().toString().trim();
        if (feedback.isEmpty()) {
            binding.feedbackLayout.setError(getString(R.string.feedback_empty));
            return;
        }
        // Clears any error left from an earlier empty submit.
        binding.feedbackLayout.setError(null);
        StringBuilder categories = new StringBuilder();
        for (CheckBox category : new CheckBox[]{binding.design, binding.functionality, binding.performance}) {
            if (category.isChecked()) {
                // A separator is written before every label except the first: boxes labelled A and
                // C give "A, C". With none checked, the list stays empty.
                categories.append(categories.length() > 0 ? ", " : "").append(category.getText());
            }
        }
        // ACTION_SENDTO with a mailto URI limits the choice to email apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " + getString(R.string.feedback_title));
        intent.putExtra(Intent.EXTRA_TEXT, "Categories: " + categories + "\n\n" + feedback);
        AnalyticsManager.getInstance().sendAnalytics("feedback_submitted", "Feedback Activity");
        try {
            startActivity(intent);
            // The screen closes only after an email app has opened. Otherwise it stays open with
            // the typed text and shows a toast.
            finish();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_email_app, Toast.LENGTH_LONG).show();
        }
    }
}
