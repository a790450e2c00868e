import edu.stanford.nlp.tagger.maxent.MaxentTagger;

import java.util.ArrayList;

public class StanfordPOSTagger {
	/**
	 * Shared by all instances and the static helpers; each constructor call reloads it, and the
	 * static methods need one constructor run first.
	 */
	static MaxentTagger taggerInstance = null;
	String[] tokens = null;
	String[] tags = null;
	int tokenCount = 0;
	
	public StanfordPOSTagger() {
		try {
			taggerInstance = new MaxentTagger("./StanfordTaggerModels/left3words-wsj-0-18.tagger");
		} catch(Exception e) {
			throw new IllegalStateException("Cannot load the tagger model", e);
		}
		
	}
	
	public void tagInput(String inputString) {
		try {
			/*
			 * Note: tagString appends the tag to each word with a /, 
			 * 		 so the loop below splits every token/tag pair apart 
			 */
			String taggedInput = taggerInstance.tagString(inputString);
			// tagString returns space-separated word/TAG pairs, so each piece is one token with
			// its tag.
			String[] pairs = taggedInput.split(" ");
			tokenCount = pairs.length; 
			
			//initializing arrays based off of tokenCount 
			tokens = new String[tokenCount];
			tags = new String[tokenCount];
			//this is essentially splitting up the token/tag pair by indexing the arrays
			for(int i = 0; i < tokenCount; i++) {
				// For example "hours/NNS" gives the token "hours" and the tag "NNS".
				// The tag follows the last slash, as a token such as "1\/2" holds one too.
				int cut = pairs[i].lastIndexOf("/");
				tokens[i] = pairs[i].substring(0, cut);
				tags[i] = pairs[i].substring(cut + 1);
			}
		} catch(Exception e) {
			throw new IllegalStateException("Cannot tag: " + inputString, e);
		}
	}
	
	/*
	 * Function: This function returns the nouns of an input sentence
	 */
	public static ArrayList<String> getNounTokens(String inputString) {
		ArrayList<String> nounTokens = new ArrayList<String>();
		String taggedInput = taggerInstance.tagString(inputString);
		String[] pairs = taggedInput.split(" ");
		
		for(String pair: pairs) {
			//NN: Noun, NNS: Noun, plural, NNP: Proper noun, NNPS: Proper noun, plural
			if(pair.endsWith("/NN") || pair.endsWith("/NNS") || pair.endsWith("/NNP") || pair.endsWith("/NNPS")) {
				nounTokens.add(pair.substring(0, pair.lastIndexOf("/")));
			}	
		}
		
		return nounTokens; 
	}
	
	/*
	 * Function: This function returns the adjectives of an input sentence 	 
	 */
	public static ArrayList<String> getAdjectiveTokens(String inputString) {
		ArrayList<String> adjTokens = new ArrayList<String>();
		String taggedInput = taggerInstance.tagString(inputString);
		String[] pairs = taggedInput.split(" ");
		
		for(String pair: pairs) {
			//JJ: Adjective, JJR: Adjective, Comparative, JJS: Adjective Superlative
			if(pair.endsWith("/JJ") || pair.endsWith("/JJR") || pair.endsWith("/JJS")) {
				adjTokens.add(pair.substring(0, pair.lastIndexOf("/")));
			}	
		}
		
		return adjTokens;
	}
	
	/*
	 * Function: This function returns all verbs of the input sentence 
	 */
	public static ArrayList<String> getVerbTokens(String inputString) {
		ArrayList<String> verbTokens = new ArrayList<String>();
		String taggedInput = taggerInstance.tagString(inputString);
		String[] pairs = taggedInput.split(" ");
		
		for(String pair: pairs) {
			//VB: Verb, base form. VBD: Verb, past tense. VBG: Verb, gerund/present participle 
			//VBN: Verb, past participle VBP: Verb, sing. present, non-3d VBZ: Verb, 3rd person sing. present
			if(pair.endsWith("/VB") || pair.endsWith("/VBD") || pair.endsWith("/VBG") || pair.endsWith("/VBN") || pair.endsWith("/VBP") || pair.endsWith("/VBZ")) {
				verbTokens.add(pair.substring(0, pair.lastIndexOf("/")));
			}	
		}
		
		return verbTokens;
	}
	
	//Getter methods which will return a StringArray with the corresponding values
	public String[] getTokens() {
		return tokens;
	}
	public String[] getTags() {
		return tags;
	}
	/*
	 * Function: simply returns the tags in the sequence they occur 
	 */
	public static String getTagsinSequence(String inputString) {
		String tagSequence = "";
		String taggedInput = taggerInstance.tagString(inputString);
		// This splits on runs of spaces, while the other methods split on single spaces.
		String[] pairs = taggedInput.split("[ ]+");
		for(String pair: pairs) {
			// For example "I/PRP could/MD" builds "PRP MD ", and the trailing space is trimmed on
			// return.
			tagSequence = tagSequence + pair.substring(pair.lastIndexOf("/") + 1) + " ";
		}
		
		return tagSequence.trim();
	}

	/*
	* Function: Prints out a string array with a separator which adds some readability to the list 
	*/
	public static String printStringArray(String[] inputArray, String seperator) {
		String result = "";
		for(String s: inputArray) {
			result = result + s + seperator; 
		}
		
		//removes the last separator 
		return inputArray.length == 0 ? result : result.substring(0, result.length() - seperator.length());
	}
	public static void main (String [] args) {
		
		StanfordPOSTagger test = new StanfordPOSTagger();
		String inputString = "I could never hold connection steady for a few hours .";
		test.tagInput(inputString);
		System.out.println(inputString);

		System.out.println(getTagsinSequence(inputString));
		String ad1 = "nice porch and backyard. Also nice men";
		String ad2 = "staff were good. matresses were also spongy";
		System.out.println(getAdjectiveTokens(ad1));
		System.out.println(getAdjectiveTokens(ad2));
		String verbInput = "sheriton was awesome in cleanliness. the curtains were too good";
		System.out.println(getVerbTokens(verbInput));
	}
}
