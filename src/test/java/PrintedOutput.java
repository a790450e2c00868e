/*
 * Lets tests check printed text by swapping System.out for an in-memory stream and restoring it
 * even when the job throws.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/* Runs a job and returns what it printed to System.out. */
class PrintedOutput {
	interface Job {
		void run() throws Exception;
	}

	static String of(Job job) throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			job.run();
		} finally {
			System.setOut(original);
		}
		// Platform line separators become \n so expected strings match on any system.
		return printed.toString().replace(System.lineSeparator(), "\n");
	}
}
