// Stand-in for the text field's default key mapping (readable alias): asked when ImeCallbackAdapter maps nothing.
package keymap;

public interface KeyFallbackMapper extends KeyMapper {
}
