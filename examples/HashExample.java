/*
 * Prints each of the three hashing functions' output for the message in the first argument and an
 * optional salt from the second, one line per function.
 */
import utils.hashing.HashingFunctionInterface;
import utils.hashing.Sha256Function;
import utils.hashing.Sha384Function;
import utils.hashing.Sha512Function;

import java.util.List;
import java.util.Optional;

/**
 * Example: prints each hashing function's result for a message and an optional salt
 */
public class HashExample {
    public static void main(String[] args) {
        // With only one argument the salt stays empty, so unsalted hashes are printed.
        Optional<String> salt = args.length > 1 ? Optional.of(args[1]) : Optional.empty();
        List<HashingFunctionInterface> functions =
                List.of(Sha256Function.getInstance(), Sha384Function.getInstance(), Sha512Function.getInstance());
        for (HashingFunctionInterface function : functions) {
            System.out.println(function.apply(args[0], salt));
        }
    }
}
