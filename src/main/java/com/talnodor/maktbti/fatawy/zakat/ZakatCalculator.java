/*
 * Zakat calculator screen. onCreate wires the input fields, the calculate, back and info buttons.
 * Each calculate press reads every field fresh, treating blank or unreadable input as 0, adds
 * cash, goods and gold and silver at their unit prices, and subtracts debts. It then compares the
 * result with the nisab and writes one of three messages: a missing price, below the nisab, or the
 * amount due.
 */
package com.talnodor.maktbti.fatawy.zakat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.talnodor.maktbti.R;

import java.util.Locale;

/**
 * Zakat calculator: adds cash, trade goods and the value of gold and silver, subtracts debts due,
 * and when the net wealth reaches the nisab (the value of 85 g of gold, or of 595 g of silver when
 * only a gold price is missing) shows the zakat due, a quarter of a tenth (2.5%).
 */
public class ZakatCalculator extends AppCompatActivity {
    /**
     * Zakat rate of 2.5%. Nisab weights are in grams and are multiplied by the price per gram the
     * user enters.
     */
    public static final double RATE = 0.025;
    public static final double NISAB_GOLD_GRAMS = 85;
    public static final double NISAB_SILVER_GRAMS = 595;

    /**
     * Set in onCreate and read on every calculate, so calculate must not run before onCreate.
     */
    public AppCompatEditText cashInput;
    public AppCompatEditText goodsInput;
    public AppCompatEditText goldGramsInput;
    public AppCompatEditText goldPriceInput;
    public AppCompatEditText silverGramsInput;
    public AppCompatEditText silverPriceInput;
    public AppCompatEditText debtsInput;
    public AppCompatTextView resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zakat_calculator);
        cashInput = findViewById(R.id.zakat_cash);
        goodsInput = findViewById(R.id.zakat_goods);
        goldGramsInput = findViewById(R.id.zakat_gold_grams);
        goldPriceInput = findViewById(R.id.zakat_gold_price);
        silverGramsInput = findViewById(R.id.zakat_silver_grams);
        silverPriceInput = findViewById(R.id.zakat_silver_price);
        debtsInput = findViewById(R.id.zakat_debts);
        resultText = findViewById(R.id.zakat_result);
        AppCompatButton calculate = findViewById(R.id.zakat_calculate);
        // Each press recomputes from the current field contents; no result is cached.
        calculate.setOnClickListener(v -> calculate());
        AppCompatImageButton back = findViewById(R.id.back_button);
        back.setOnClickListener(v -> finish());
        View info = findViewById(R.id.zakat_info);
        // Opens the explanatory zakatinfo screen.
        info.setOnClickListener(v -> startActivity(new Intent(this, zakatinfo.class)));
    }

    /** Reads the fields, works out the net wealth against the nisab and shows the result. */
    public final void calculate() {
        double goldPrice = valueOf(goldPriceInput);
        double silverPrice = valueOf(silverPriceInput);
        // Cash 10000, 20 g of gold at 60, and nothing else gives 10000 + 1200 = 11200. Debts are
        // subtracted last and can make the total negative.
        double wealth = valueOf(cashInput) + valueOf(goodsInput)
                + valueOf(goldGramsInput) * goldPrice
                + valueOf(silverGramsInput) * silverPrice
                - valueOf(debtsInput);
        // A positive gold price always wins: 85 × 60 = 5100. With the gold price 0 or blank and
        // silver at 2, the nisab is 595 × 2 = 1190.
        double nisab = goldPrice > 0 ? NISAB_GOLD_GRAMS * goldPrice : NISAB_SILVER_GRAMS * silverPrice;
        // Zero or negative when neither price is usable, so nothing is compared and the user is
        // asked for a price.
        if (nisab <= 0) {
            resultText.setText(getString(R.string.zakat_need_price));
            return;
        }
        if (wealth < nisab) {
            // Wealth below zero, when debts exceed assets, is shown as 0.00 rather than negative.
            resultText.setText(getString(R.string.zakat_below_nisab,
                    format(Math.max(wealth, 0)), format(nisab)));
            return;
        }
        // From the example above, 11200 ≥ 5100 gives 11200 × 0.025 = 280.00 due.
        resultText.setText(getString(R.string.zakat_due, format(wealth), format(nisab), format(wealth * RATE)));
    }

    /**
     * Blank or null text gives 0. A comma is turned into a dot, so "12,5" reads as 12.5, while
     * "1,000.5" becomes "1.000.5", fails to parse and also gives 0.
     */
    private static double valueOf(AppCompatEditText field) {
        CharSequence text = field.getText();
        if (text == null || TextUtils.isEmpty(text.toString().trim())) {
            return 0;
        }
        try {
            return Double.parseDouble(text.toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String format(double amount) {
        // Locale.ENGLISH keeps a dot decimal point and Western digits whatever the device
        // language, for example 280 becomes "280.00".
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }
}
