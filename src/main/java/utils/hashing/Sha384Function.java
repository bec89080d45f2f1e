package utils.hashing;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.Optional;

/**
 * Class for applying Sha384Function to given input
 */
public final class Sha384Function implements HashingFunctionInterface {
    /**
     * Singleton implementation
     */
    private static Sha384Function INSTANCE;

    /**
     * Private constructor
     */
    private Sha384Function() {
    }

    /**
     * Singleton getter method
     *
     * @return static instance
     */
    public static synchronized Sha384Function getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Sha384Function();
        }
        return INSTANCE;
    }

    /**
     * Method for applying Sha384 on given input
     *
     * @param input message to hash
     * @return hashed message
     */
    @Override
    public String apply(String input, Optional<String> salt) {
        String hashedPassword = Hashing.sha384().hashString(input, StandardCharsets.UTF_8).toString();
        if (salt.isPresent()) {
            hashedPassword = Hashing.sha384().hashString(hashedPassword + salt.get(), StandardCharsets.UTF_8).toString();
            return getPrefix() + ":$" + salt.get() + "$" + hashedPassword + ":metadata1:metadata2:metadata3";
        }
        return getPrefix() + ":" + hashedPassword;
    }

    /**
     * Method for getting Prefix
     *
     * @return prefix
     */
    @Override
    public String getPrefix() {
        return "SHA384";
    }
}
