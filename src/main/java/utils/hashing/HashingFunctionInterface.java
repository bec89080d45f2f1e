package utils.hashing;

import java.util.Optional;

/**
 * Interface for hashing functions applied to given input
 */
public interface HashingFunctionInterface {
    /**
     * Method for applying hashing function on given input
     *
     * @param input message to hash
     * @param salt optional salt appended to the first hash before hashing again
     * @return hashed message
     */
    String apply(String input, Optional<String> salt);

    /**
     * Getter for prefix
     *
     * @return prefix
     */
    String getPrefix();
}
