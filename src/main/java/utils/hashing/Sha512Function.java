package utils.hashing;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.Optional;

/**
 * Class for applying sha512 algorithm on given input
 */
public final class Sha512Function implements HashingFunctionInterface {
    /**
     * Singleton implementation
     */
    private static Sha512Function INSTANCE;

    /**
     * Private constructor
     */
    private Sha512Function() {
    }

    /**
     * Singleton getter
     *
     * @return Static instance
     */
    public static synchronized Sha512Function getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Sha512Function();
        }
        return INSTANCE;
    }

    /**
     * Method for applying sha512 on given input
     *
     * @param input  message to hash
     * @param salt optional salt appended to the first hash before hashing again
     * @return hashed message
     */
    @Override
    public String apply(String input, Optional<String> salt) {
        String hashedPassword = Hashing.sha512().hashString(input, StandardCharsets.UTF_8).toString();
        if (salt.isPresent()) {
            hashedPassword = Hashing.sha512().hashString(hashedPassword + salt.get(), StandardCharsets.UTF_8).toString();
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
        return "SHA512";
    }
}
