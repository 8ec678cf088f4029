package app.codec;

public abstract class HashMixer {
    // Spreads the element's hash code with Murmur3-style constants.
    public static int hashOf(Object element) {
        int i = 0;
        if (element != null) {
            i = element.hashCode();
        }
        // A null element hashes as 0, and 0 mixes to 0.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }
}
