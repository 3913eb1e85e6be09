package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The voice input button.
 */
public class CustomMic extends TextView {

    private SpeechRecognizer recognizer;

    public CustomMic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With the record permission granted the mic starts listening and shows itself active;
     * without it the mic is hidden.
     */
    public static void onPermissionResult(CustomMic mic, boolean granted) {
        if (!granted) {
            mic.setVisibility(View.GONE);
            return;
        }
        if (mic.recognizer == null) {
            mic.recognizer = SpeechRecognizer.createSpeechRecognizer(mic.getContext());
        }
        mic.recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
        mic.setActivated(true);
    }
}
