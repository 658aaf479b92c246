package com.google.a.a.a;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

/** Stand-in for the Play Games sign-in screen: its button signs the user in, and going back
 * cancels. */
public class SignInActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button button = new Button(this);
		button.setText("Sign in");
		button.setOnClickListener(view -> {
			setResult(RESULT_OK);
			finish();
		});
		setContentView(button);
	}
}
