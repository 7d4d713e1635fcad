package app.mood.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.delegate.TaggedDelegate;

/**
 * Bottom sheet shown after a mood is picked on the home screen: names the mood (with a short
 * pulse) and offers to write the feeling down (NewFeeling) or see the mood statistics.
 */
public class MoodSheetFragment extends BottomSheetDialogFragment {
    public String mood;
    public TaggedDelegate callback;
    public MoodSheetBinding binding;

    /**
     * The framework uses this constructor when it recreates the sheet. Mood and callback are then
     * null, and label shows an empty text.
     */
    public MoodSheetFragment() {
    }

    public MoodSheetFragment(String mood, TaggedDelegate callback) {
        this.mood = mood;
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MoodSheetBinding.inflate(inflater, container, false);
        binding.moodText.setText(label(mood));
        // The codes 0, 1 and 2 tell MoodClickListener which of the three buttons was pressed.
        binding.writeFeeling.setOnClickListener(new MoodClickListener(this, 0));
        binding.moodStats.setOnClickListener(new MoodClickListener(this, 1));
        binding.close.setOnClickListener(new MoodClickListener(this, 2));
        // Posted so the pulse starts after the text view has been attached and laid out.
        binding.moodText.post(new ScalePulseTask(this, 0));
        return binding.getRoot();
    }

    /** The mood's label, as the mood statistics name it. */
    static String label(String mood) {
        if (mood == null) {
            return "";
        }
        switch (mood) {
            case "smile":
                return "مبتسم 🙂";
            case "confused":
                return "محتار 😐";
            case "sad":
                return "حزين 😔";
            case "anxious":
                return "قلق 😢";
            // Any other mood, an empty one included, reads as happy.
            default:
                return "سعيد 😊";
        }
    }

    public void closeSheet() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Dropped so the sheet holds no destroyed views. binding stays null until the next
        // onCreateView.
        binding = null;
        super.onDestroyView();
    }
}
