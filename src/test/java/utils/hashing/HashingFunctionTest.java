/*
 * Checks each hashing function against digests computed directly with MessageDigest. Unsalted
 * output must be the prefix, a colon and the hex digest. Salted output must hash that hex string
 * plus the salt again.
 */
package utils.hashing;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Optional;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class HashingFunctionTest {
    /**
     * Each row pairs a function with its MessageDigest algorithm name and its expected output
     * prefix.
     */
    static Stream<Arguments> functions() {
        return Stream.of(
                Arguments.of(Sha256Function.getInstance(), "SHA-256", "SHA256"),
                Arguments.of(Sha384Function.getInstance(), "SHA-384", "SHA384"),
                Arguments.of(Sha512Function.getInstance(), "SHA-512", "SHA512"));
    }

    private static String hex(String algorithm, String message) throws Exception {
        // The UTF-8 encoding matters because the test message holds a non-ASCII character.
        byte[] digest = MessageDigest.getInstance(algorithm).digest(message.getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(digest);
    }

    @ParameterizedTest
    @MethodSource("functions")
    void hashesPlainAndSalted(HashingFunctionInterface function, String algorithm, String prefix) throws Exception {
        String plain = hex(algorithm, "pässword");
        assertEquals(prefix + ":" + plain, function.apply("pässword", Optional.empty()));
        // The expected value is the prefix, then ":$salt$", then the digest of the first hex
        // string followed by "salt", then three fixed metadata fields.
        assertEquals(prefix + ":$salt$" + hex(algorithm, plain + "salt") + ":metadata1:metadata2:metadata3",
                function.apply("pässword", Optional.of("salt")));
    }
}
