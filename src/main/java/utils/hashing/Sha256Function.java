package utils.hashing;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.Optional;

/**
 *Class for applying Sha256 algorithm to given input
 */
public final class Sha256Function implements HashingFunctionInterface {
    /**
     * Singleton implementation
     */
    private static Sha256Function INSTANCE;

    /**
     * Private constructor
     */
    private Sha256Function() {
    }

    /**
     * Singleton getter method
     *
     * @return Singleton instance
     */
    public static synchronized Sha256Function getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Sha256Function();
        }
        return INSTANCE;
    }

    /**
     * Method for applying hashing function on given input
     *
     * @param input, message to hash
     * @param salt optional salt appended to the first hash before hashing again
     * @return hashed message
     */
    @Override
    public String apply(String input, Optional<String> salt) {
        String hashedPassword = Hashing.sha256().hashString(input, StandardCharsets.UTF_8).toString();
        if (salt.isPresent()) {
            hashedPassword = Hashing.sha256().hashString(hashedPassword + salt.get(), StandardCharsets.UTF_8).toString();
            return getPrefix() + ":$" + salt.get() + "$" + hashedPassword + ":metadata1:metadata2:metadata3";
        }
        return getPrefix() + ":" + hashedPassword;
    }

    /**
     * Getter for prefix
     *
     * @return prefix
     */
    @Override
    public String getPrefix() {
        return "SHA256";
    }
}
