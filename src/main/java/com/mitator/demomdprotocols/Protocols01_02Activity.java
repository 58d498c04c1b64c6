/*
 * Builds a protocol screen whose text boxes each hold a tappable phone number, and gives the
 * screen the shared options menu. onCreate inflates the layout, then repeats one four-step pattern
 * per box: wrap the box's string resource in a SpannableString, attach a ClickableSpan over a
 * fixed character range whose click starts an ACTION_CALL intent, enable LinkMovementMethod on the
 * TextView, and set the spanned text. onCreateOptionsMenu inflates the menu resource and attaches
 * an explicit Intent to each of six items so that choosing one opens another screen. The two
 * methods share no fields; every span, string and view reference is a local of onCreate.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

/**
 * Protocol 01-02 Activity
 */
public class Protocols01_02Activity extends Activity {

	/**
	 * Runs once per activity instance, including after each configuration change that recreates
	 * it. All spans are rebuilt each time because nothing is saved in savedInstanceState.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the super call; leaving it out makes the framework throw
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below; otherwise every lookup
		// returns null and the first setMovementMethod call throws NullPointerException.
		setContentView(R.layout.protocols01_02);
		
		// - c l i c k a b l e   p h o n e   n u m b e r s

		TextView Textview_box02 = (TextView) this.findViewById(R.id.protocol_text01_02_box02);
		// The span offsets used below are character positions in this resource text, so they are
		// only correct while the resource wording stays the same. If the text becomes shorter than
		// the span's end offset, setSpan throws IndexOutOfBoundsException and the screen fails to
		// open.
		SpannableString text_box02 = new SpannableString(this.getString(R.string.protocol_text01_02_box02));
		// The anonymous span ignores the widget argument and only starts the call intent. Because
		// it captures the activity implicitly, startActivity here is the activity's own method.
		ClickableSpan clickableSpan_box02 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// ACTION_CALL places the call directly instead of opening the dialer, and it needs
				// the CALL_PHONE permission. Without that permission startActivity throws
				// SecurityException from inside the click. The number dialed comes only from this
				// URI, never from the characters under the span, so editing the displayed number
				// in the resource does not change what is called.
				Intent intent_box02 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 706-8511"));
				startActivity(intent_box02);
			}
		};
	    // The range 7 to 21 is 14 characters, the length of a number written like "(410)
	    // 706-8511". It starts at index 7, so the resource is expected to have seven leading
	    // characters before the number. A flag value of 0 is passed; the text is never edited
	    // afterwards, so how the span would grow on insertion does not matter here.
	    text_box02.setSpan(clickableSpan_box02, 7, 21, 0);
	    // Without a movement method the TextView ignores taps on ClickableSpan, and the number
	    // would look styled but do nothing. getInstance returns one shared instance, so all boxes
	    // use the same object.
	    Textview_box02.setMovementMethod(LinkMovementMethod.getInstance());
	    // BufferType.SPANNABLE keeps the spans attached when the TextView stores the text. Plain
	    // text would drop the ClickableSpan.
	    Textview_box02.setText(text_box02, TextView.BufferType.SPANNABLE);
	    // Each block from here repeats the same pattern. Only the view id, the string resource,
	    // the span offsets and the tel: URI change, so a new box needs all four kept consistent
	    // with each other.
	    TextView Textview_box03 = (TextView) this.findViewById(R.id.protocol_text01_02_box03);
		SpannableString text_box03 = new SpannableString(this.getString(R.string.protocol_text01_02_box03));
		ClickableSpan clickableSpan_box03 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// Each box builds its own Intent inside onClick, so a new Intent is created on
				// every tap rather than once during setup.
				Intent intent_box03 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(888) 200-5015"));
				startActivity(intent_box03);
			}
		};
	    // This box uses the same 7 to 21 range as box02, which works only while this resource also
	    // has seven characters before its number.
	    text_box03.setSpan(clickableSpan_box03, 7, 21, 0);
	    Textview_box03.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box03.setText(text_box03, TextView.BufferType.SPANNABLE);
	    TextView Textview_box04 = (TextView) this.findViewById(R.id.protocol_text01_02_box04);
		SpannableString text_box04 = new SpannableString(this.getString(R.string.protocol_text01_02_box04));
		ClickableSpan clickableSpan_box04 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// This URI is paired with a span that starts earlier than the previous two boxes;
				// the dialed number and the underlined range are set independently.
				Intent intent_box04 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 706-8552"));
				startActivity(intent_box04);
			}
		};
	    // The range 4 to 18 is still 14 characters, but it starts at index 4, so this resource has
	    // four characters before the number. Copying the 7 to 21 offsets here would underline the
	    // wrong characters or run past the end of the text.
	    text_box04.setSpan(clickableSpan_box04, 4, 18, 0);
	    Textview_box04.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box04.setText(text_box04, TextView.BufferType.SPANNABLE);
	    TextView Textview_box06 = (TextView) this.findViewById(R.id.protocol_text01_02_box06);
		SpannableString text_box06 = new SpannableString(this.getString(R.string.protocol_text01_02_box06));
		ClickableSpan clickableSpan_box06 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box06 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(800) 648-3001"));
				startActivity(intent_box06);
			}
		};
	    // The range 0 to 14 means the number sits at the very start of this resource text.
	    text_box06.setSpan(clickableSpan_box06, 0, 14, 0);
	    Textview_box06.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box06.setText(text_box06, TextView.BufferType.SPANNABLE);
	    TextView Textview_box08 = (TextView) this.findViewById(R.id.protocol_text01_02_box08);
		SpannableString text_box08 = new SpannableString(this.getString(R.string.protocol_text01_02_box08));
		ClickableSpan clickableSpan_box08 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box08 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(800) 762-7157"));
				startActivity(intent_box08);
			}
		};
	    // Another 7 to 21 box; the offsets have to be checked against each resource's own prefix,
	    // not against the box number.
	    text_box08.setSpan(clickableSpan_box08, 7, 21, 0);
	    Textview_box08.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box08.setText(text_box08, TextView.BufferType.SPANNABLE);
	    TextView Textview_box09 = (TextView) this.findViewById(R.id.protocol_text01_02_box09);
		SpannableString text_box09 = new SpannableString(this.getString(R.string.protocol_text01_02_box09));
		ClickableSpan clickableSpan_box09 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box09 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 706-2367"));
				startActivity(intent_box09);
			}
		};
	    // The same 4 to 18 pattern as box04; the repeated offsets suggest resources that share a
	    // short prefix before the number.
	    text_box09.setSpan(clickableSpan_box09, 4, 18, 0);
	    Textview_box09.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box09.setText(text_box09, TextView.BufferType.SPANNABLE);
	    TextView Textview_box12 = (TextView) this.findViewById(R.id.protocol_text01_02_box12);
		SpannableString text_box12 = new SpannableString(this.getString(R.string.protocol_text01_02_box12));
		ClickableSpan clickableSpan_box12 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box12 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(301) 895-5934"));
				startActivity(intent_box12);
			}
		};
	    // The same 14-character span as the others, placed after a seven-character prefix.
	    text_box12.setSpan(clickableSpan_box12, 7, 21, 0);
	    Textview_box12.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box12.setText(text_box12, TextView.BufferType.SPANNABLE);
	    TextView Textview_box13 = (TextView) this.findViewById(R.id.protocol_text01_02_box13);
		SpannableString text_box13 = new SpannableString(this.getString(R.string.protocol_text01_02_box13));
		ClickableSpan clickableSpan_box13 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box13 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(301) 895-3618"));
				startActivity(intent_box13);
			}
		};
	    text_box13.setSpan(clickableSpan_box13, 4, 18, 0);
	    Textview_box13.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box13.setText(text_box13, TextView.BufferType.SPANNABLE);
	    TextView Textview_box15 = (TextView) this.findViewById(R.id.protocol_text01_02_box15);
		SpannableString text_box15 = new SpannableString(this.getString(R.string.protocol_text01_02_box15));
		ClickableSpan clickableSpan_box15 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box15 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(301) 791-2366"));
				startActivity(intent_box15);
			}
		};
	    // The offsets are fixed integers, not computed from the string, so a change in prefix
	    // length moves the clickable part away from the number.
	    text_box15.setSpan(clickableSpan_box15, 7, 21, 0);
	    Textview_box15.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box15.setText(text_box15, TextView.BufferType.SPANNABLE);
	    TextView Textview_box16 = (TextView) this.findViewById(R.id.protocol_text01_02_box16);
		SpannableString text_box16 = new SpannableString(this.getString(R.string.protocol_text01_02_box16));
		ClickableSpan clickableSpan_box16 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box16 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(301) 416-7249"));
				startActivity(intent_box16);
			}
		};
	    text_box16.setSpan(clickableSpan_box16, 7, 21, 0);
	    Textview_box16.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box16.setText(text_box16, TextView.BufferType.SPANNABLE);
	    TextView Textview_box17 = (TextView) this.findViewById(R.id.protocol_text01_02_box17);
		SpannableString text_box17 = new SpannableString(this.getString(R.string.protocol_text01_02_box17));
		ClickableSpan clickableSpan_box17 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box17 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(301) 791-9231"));
				startActivity(intent_box17);
			}
		};
	    text_box17.setSpan(clickableSpan_box17, 4, 18, 0);
	    Textview_box17.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box17.setText(text_box17, TextView.BufferType.SPANNABLE);
	    TextView Textview_box19 = (TextView) this.findViewById(R.id.protocol_text01_02_box19);
		SpannableString text_box19 = new SpannableString(this.getString(R.string.protocol_text01_02_box19));
		ClickableSpan clickableSpan_box19 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// A click opens the call as its own activity, and this screen stays on the back
				// stack underneath it.
				Intent intent_box19 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 706-3996"));
				startActivity(intent_box19);
			}
		};
	    text_box19.setSpan(clickableSpan_box19, 7, 21, 0);
	    Textview_box19.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box19.setText(text_box19, TextView.BufferType.SPANNABLE);
	    TextView Textview_box20 = (TextView) this.findViewById(R.id.protocol_text01_02_box20);
		SpannableString text_box20 = new SpannableString(this.getString(R.string.protocol_text01_02_box20));
		ClickableSpan clickableSpan_box20 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box20 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 706-8530"));
				startActivity(intent_box20);
			}
		};
	    text_box20.setSpan(clickableSpan_box20, 4, 18, 0);
	    Textview_box20.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box20.setText(text_box20, TextView.BufferType.SPANNABLE);
	    TextView Textview_box22 = (TextView) this.findViewById(R.id.protocol_text01_02_box22);
		SpannableString text_box22 = new SpannableString(this.getString(R.string.protocol_text01_02_box22));
		ClickableSpan clickableSpan_box22 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box22 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 822-1799"));
				startActivity(intent_box22);
			}
		};
	    text_box22.setSpan(clickableSpan_box22, 7, 21, 0);
	    Textview_box22.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box22.setText(text_box22, TextView.BufferType.SPANNABLE);
	    TextView Textview_box23 = (TextView) this.findViewById(R.id.protocol_text01_02_box23);
		SpannableString text_box23 = new SpannableString(this.getString(R.string.protocol_text01_02_box23));
		ClickableSpan clickableSpan_box23 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box23 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(877) 676-9617"));
				startActivity(intent_box23);
			}
		};
	    // The range 10 to 24 keeps the 14-character length but starts at index 10, the longest
	    // prefix in this method. The resource must therefore be at least 24 characters long.
	    text_box23.setSpan(clickableSpan_box23, 10, 24, 0);
	    Textview_box23.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box23.setText(text_box23, TextView.BufferType.SPANNABLE);
	    TextView Textview_box24 = (TextView) this.findViewById(R.id.protocol_text01_02_box24);
		SpannableString text_box24 = new SpannableString(this.getString(R.string.protocol_text01_02_box24));
		ClickableSpan clickableSpan_box24 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box24 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 822-0861"));
				startActivity(intent_box24);
			}
		};
	    text_box24.setSpan(clickableSpan_box24, 4, 18, 0);
	    Textview_box24.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box24.setText(text_box24, TextView.BufferType.SPANNABLE);
	    TextView Textview_box26 = (TextView) this.findViewById(R.id.protocol_text01_02_box26);
		SpannableString text_box26 = new SpannableString(this.getString(R.string.protocol_text01_02_box26));
		ClickableSpan clickableSpan_box26 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box26 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(301) 474-1485"));
				startActivity(intent_box26);
			}
		};
	    text_box26.setSpan(clickableSpan_box26, 7, 21, 0);
	    Textview_box26.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box26.setText(text_box26, TextView.BufferType.SPANNABLE);
	    TextView Textview_box27 = (TextView) this.findViewById(R.id.protocol_text01_02_box27);
		SpannableString text_box27 = new SpannableString(this.getString(R.string.protocol_text01_02_box27));
		ClickableSpan clickableSpan_box27 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box27 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(877) 498-5551"));
				startActivity(intent_box27);
			}
		};
	    // The same 10 to 24 range as box23, so this resource needs a ten-character prefix as well.
	    text_box27.setSpan(clickableSpan_box27, 10, 24, 0);
	    Textview_box27.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box27.setText(text_box27, TextView.BufferType.SPANNABLE);
	    TextView Textview_box28 = (TextView) this.findViewById(R.id.protocol_text01_02_box28);
		SpannableString text_box28 = new SpannableString(this.getString(R.string.protocol_text01_02_box28));
		ClickableSpan clickableSpan_box28 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box28 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(301) 513-5941"));
				startActivity(intent_box28);
			}
		};
	    text_box28.setSpan(clickableSpan_box28, 4, 18, 0);
	    Textview_box28.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box28.setText(text_box28, TextView.BufferType.SPANNABLE);
	    TextView Textview_box30 = (TextView) this.findViewById(R.id.protocol_text01_02_box30);
		SpannableString text_box30 = new SpannableString(this.getString(R.string.protocol_text01_02_box30));
		ClickableSpan clickableSpan_box30 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box30 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 706-0880"));
				startActivity(intent_box30);
			}
		};
	    text_box30.setSpan(clickableSpan_box30, 7, 21, 0);
	    Textview_box30.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box30.setText(text_box30, TextView.BufferType.SPANNABLE);
	    TextView Textview_box31 = (TextView) this.findViewById(R.id.protocol_text01_02_box31);
		SpannableString text_box31 = new SpannableString(this.getString(R.string.protocol_text01_02_box31));
		ClickableSpan clickableSpan_box31 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box31 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 706-0853"));
				startActivity(intent_box31);
			}
		};
	    text_box31.setSpan(clickableSpan_box31, 4, 18, 0);
	    Textview_box31.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box31.setText(text_box31, TextView.BufferType.SPANNABLE);
	    TextView Textview_box33 = (TextView) this.findViewById(R.id.protocol_text01_02_box33);
		SpannableString text_box33 = new SpannableString(this.getString(R.string.protocol_text01_02_box33));
		ClickableSpan clickableSpan_box33 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// This URI writes the number with dashes and no parentheses, unlike the other
				// boxes. The span below still covers 14 characters, because its length depends
				// only on the resource text and not on how the URI is written.
				Intent intent_box33 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:800-648-3001"));
				startActivity(intent_box33);
			}
		};
	    text_box33.setSpan(clickableSpan_box33, 0, 14, 0);
	    Textview_box33.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box33.setText(text_box33, TextView.BufferType.SPANNABLE);
	    TextView Textview_box36 = (TextView) this.findViewById(R.id.protocol_text01_02_box36);
		SpannableString text_box36 = new SpannableString(this.getString(R.string.protocol_text01_02_box36));
		ClickableSpan clickableSpan_box36 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box36 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(800) 492-3805"));
				startActivity(intent_box36);
			}
		};
	    // From this box to the end of the method, every span uses 0 to 14, so each of these
	    // resources begins directly with the number.
	    text_box36.setSpan(clickableSpan_box36, 0, 14, 0);
	    Textview_box36.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box36.setText(text_box36, TextView.BufferType.SPANNABLE);
	    TextView Textview_box38 = (TextView) this.findViewById(R.id.protocol_text01_02_box38);
		SpannableString text_box38 = new SpannableString(this.getString(R.string.protocol_text01_02_box38));
		ClickableSpan clickableSpan_box38 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box38 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(877) 840-4245"));
				startActivity(intent_box38);
			}
		};
	    text_box38.setSpan(clickableSpan_box38, 0, 14, 0);
	    Textview_box38.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box38.setText(text_box38, TextView.BufferType.SPANNABLE);
	    TextView Textview_box41 = (TextView) this.findViewById(R.id.protocol_text01_02_box41);
		SpannableString text_box41 = new SpannableString(this.getString(R.string.protocol_text01_02_box41));
		ClickableSpan clickableSpan_box41 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// The URI matches the one used for box43. Each box still gets its own span
				// instance, because a span object is created per block.
				Intent intent_box41 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(800) 222-1222"));
				startActivity(intent_box41);
			}
		};
	    text_box41.setSpan(clickableSpan_box41, 0, 14, 0);
	    Textview_box41.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box41.setText(text_box41, TextView.BufferType.SPANNABLE);
	    TextView Textview_box43 = (TextView) this.findViewById(R.id.protocol_text01_02_box43);
		SpannableString text_box43 = new SpannableString(this.getString(R.string.protocol_text01_02_box43));
		ClickableSpan clickableSpan_box43 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box43 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(800) 222-1222"));
				startActivity(intent_box43);
			}
		};
	    // This span is set on a separate SpannableString, so it does not interact with the
	    // identical-number span on box41.
	    text_box43.setSpan(clickableSpan_box43, 0, 14, 0);
	    Textview_box43.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box43.setText(text_box43, TextView.BufferType.SPANNABLE);
	    TextView Textview_box46 = (TextView) this.findViewById(R.id.protocol_text01_02_box46);
		SpannableString text_box46 = new SpannableString(this.getString(R.string.protocol_text01_02_box46));
		ClickableSpan clickableSpan_box46 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box46 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 512-8200"));
				startActivity(intent_box46);
			}
		};
	    // A span of 0 to 14 on a resource shorter than 14 characters would throw during onCreate.
	    // This box is no exception to the fixed-offset rule.
	    text_box46.setSpan(clickableSpan_box46, 0, 14, 0);
	    Textview_box46.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box46.setText(text_box46, TextView.BufferType.SPANNABLE);
	    TextView Textview_box48 = (TextView) this.findViewById(R.id.protocol_text01_02_box48);
		SpannableString text_box48 = new SpannableString(this.getString(R.string.protocol_text01_02_box48));
		ClickableSpan clickableSpan_box48 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box48 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 523-2150"));
				startActivity(intent_box48);
			}
		};
	    text_box48.setSpan(clickableSpan_box48, 0, 14, 0);
	    Textview_box48.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box48.setText(text_box48, TextView.BufferType.SPANNABLE);
	    TextView Textview_box50 = (TextView) this.findViewById(R.id.protocol_text01_02_box50);
		SpannableString text_box50 = new SpannableString(this.getString(R.string.protocol_text01_02_box50));
		ClickableSpan clickableSpan_box50 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box50 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 560-9695"));
				startActivity(intent_box50);
			}
		};
	    // The pattern stays identical; a later box would copy this block and change only the id,
	    // resource, offsets and URI.
	    text_box50.setSpan(clickableSpan_box50, 0, 14, 0);
	    Textview_box50.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box50.setText(text_box50, TextView.BufferType.SPANNABLE);
	    TextView Textview_box52 = (TextView) this.findViewById(R.id.protocol_text01_02_box52);
		SpannableString text_box52 = new SpannableString(this.getString(R.string.protocol_text01_02_box52));
		ClickableSpan clickableSpan_box52 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent_box52 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 332-9534"));
				startActivity(intent_box52);
			}
		};
	    // This is the last clickable box. Boxes whose ids do not appear in this method keep
	    // whatever text and behavior the layout gives them.
	    text_box52.setSpan(clickableSpan_box52, 0, 14, 0);
	    Textview_box52.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview_box52.setText(text_box52, TextView.BufferType.SPANNABLE);
	}
	
	/**
	 * - O P T I O N S   M E N U -
	 */	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Letting the base class populate the menu first means any items it adds are kept
		// alongside the ones inflated here.
		super.onCreateOptionsMenu(menu);
		
		// Inflate the options menu from optmenu.xml.
		getMenuInflater().inflate(R.menu.optmenu, menu);
			
		// Set menu intents
		menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));							// — CallMedcom.java
		// Each findItem call assumes the menu resource defines that id. If an id is absent,
		// findItem returns null and setIntent throws NullPointerException when the menu is
		// created. Because onOptionsItemSelected is not overridden, choosing an item falls back to
		// the default handling, which starts the attached explicit Intent.
		menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));						// — CallDispatch.java
		// The intents are built with this activity as the context, so each target screen is
		// launched from and on top of this protocol screen.
		menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this,  ProtocolsSettingsActivity.class));		// — ProtocolsSettingsActivity.java
		// New intents are created every time the menu is built, and they carry no extras or flags.
		// A target screen that is already open is therefore started again rather than brought
		// forward.
		menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));				// — ProtocolsMMenuActivity.java
		menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));							// — GPSActivity.java
		// The last of the six menu items. Any item in the menu resource that is not wired here has
		// no intent and does nothing when chosen.
		menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));						// — SearchActivity.java

		// Returning true is what makes the menu appear. Returning false would keep it hidden even
		// though it was inflated.
		return true;
	}
}
