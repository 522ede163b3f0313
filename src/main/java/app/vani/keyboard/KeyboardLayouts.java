/*
 * Static factory for key grids. createSymbolsLayout stacks three character rows built by
 * createRow, with a mode key and delete on either side of the third, above a bottom row from
 * createBottomRow. charKey makes a single letter key whose long-press popup comes from popupMap.
 */
package app.vani.keyboard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class KeyboardLayouts {
	public static final Object popupMap;
	public static final List numberSymbolRows;
	public static final List moreSymbolRows;

	/**
	 * Variant 1 shows numberSymbolRows, with moreSymbolRows supplying popups and an "=\<" mode
	 * key; any other variant shows moreSymbolRows with no popups and a "?123" mode key.
	 */
	public static KeyboardGrid createSymbolsLayout(int variant, boolean shiftVisible) {
		List numbers = variant == 1 ? numberSymbolRows : moreSymbolRows;
		List symbols = variant == 1 ? moreSymbolRows : null;
		float extraWidth = shiftVisible ? 0.8f : 0.0f;
		// The row width scale is 1 without shift and (4.8 − 1) / 3 ≈ 1.267 with it; mask 4 then
		// fixes only the offset at 0.
		float quarterWidth = ((4.0f + extraWidth) - 1.0f) / 3.0f;

		KeyRow[] rows = new KeyRow[] {
				new KeyRow(createRow(numbers, symbols, 0), quarterWidth, 0.0f, 4),
				new KeyRow(createRow(numbers, symbols, 1), quarterWidth, 0.0f, 4),
				new KeyRow(D1.n_2.J0(D1.n_2.I0(
								D1.o_2.Q(new Key(KeyType.MORE, variant == 1 ? "=\\<" : "?123", null, 1.3f, true, 4)),
								createRow(numbers, symbols, 2)),
						new Key(KeyType.DELETE, null, null, 1.3f, true, 6)), quarterWidth, 0.0f, 4),
				createBottomRow(KeyType.LETTERS)
		};
		return new KeyboardGrid(D1.o_2.R(rows));
	}

	/**
	 * Makes one CHAR key per character of the chosen row; with a null symbols list every popup is
	 * null. rowIndex must be below the row count, which is 3 here.
	 */
	public static final ArrayList createRow(List numbers, List symbols, int rowIndex) {
		CharSequence row = (CharSequence) numbers.get(rowIndex);
		ArrayList list = new ArrayList(row.length());
		int index = 0;
		int labelIndex = 0;
		for (int lim = row.length(); labelIndex < lim; ++labelIndex) {
			char text = row.charAt(labelIndex);
			int nextIndex = index + 1;
			KeyType keyType = KeyType.CHAR;
			String keyText = String.valueOf(text);
			String symbolRow;
			Character symbol;
			String popup = (symbols == null || (symbolRow = (String) symbols.get(rowIndex)) == null || (symbol = Y1.j_2.n0(symbolRow, index)) == null) ? null :
					symbol.toString();

			list.add(new Key(keyType, keyText, popup, 0.0f, false, 24));
			index = nextIndex;
		}
		return list;
	}

	public static Key charKey(char c) {
		// The lookup is case-sensitive over lowercase keys, so an uppercase or unmapped char
		// yields a null popup.
		return new Key(KeyType.CHAR, String.valueOf(c), (String) ((Map) popupMap).get(Character.valueOf(c)), 0.0f, false, 24);
	}

	public static KeyRow createBottomRow(KeyType symbolMode) {
		// Any mode other than SYMBOLS labels the first key "ABC"; mask 6 fixes width scale 1 and
		// offset 0.
		String label = symbolMode == KeyType.SYMBOLS ? "?123" : "ABC";

		return new KeyRow(D1.o_2.R(new Key[] {
				new Key(symbolMode, label, null, 1.5f, true, 4),
				new Key(KeyType.CHAR, ",", "\ud83d\ude0a", 0.0f, true, 8),
				new Key(KeyType.GLOBE, null, null, 0.0f, true, 14),
				new Key(KeyType.SPACE, null, null, 4.0f, false, 22),
				new Key(KeyType.CHAR, ".", null, 0.0f, true, 12),
				new Key(KeyType.ENTER, null, null, 1.5f, true, 6)
		}), 0.0f, 0.0f, 6);
	}

	static {
		popupMap = D1.B_2.i0(new Pair[] {
				new Pair('q', "1"),
				new Pair('w', "2"),
				new Pair('e', "3"),
				new Pair('r', "4"),
				new Pair('t', "5"),
				new Pair('y', "6"),
				new Pair('u', "7"),
				new Pair('i', "8"),
				new Pair('o', "9"),
				new Pair('p', "0"),
				new Pair('a', "@"),
				new Pair('s', "#"),
				new Pair('d', "₹"),
				new Pair('f', "%"),
				new Pair('g', "&"),
				new Pair('h', "-"),
				new Pair('j', "+"),
				new Pair('k', "("),
				new Pair('l', ")"),
				new Pair('z', "*"),
				new Pair('x', "\""),
				new Pair('c', "'"),
				new Pair('v', ":"),
				new Pair('b', ";"),
				new Pair('n', "!"),
				new Pair('m', "?")
		});

		// The third rows hold eight characters, which leaves room for the mode and delete keys.
		numberSymbolRows = D1.o_2.R(new String[] {"1234567890", "@#₹_&-+()/", "*\"':;!?%"});

		moreSymbolRows = D1.o_2.R(new String[] {"~`|•√π÷×¶∆", "£€$¢^°={}\\", "%©®™[]<>"});
	}
}
