/*
 * Keeps a set of nicknames in a plain text file, one per line, placed in a directory built from
 * Brain.mc.field_71412_D when the class loads. Each call reopens the file, so the file on disk is
 * the only shared state and there is no in-memory cache. toggleFriend looks a nickname up with
 * isFriend, then either appends it or rewrites the file without it.
 */
package fenlera.chat_heads.utils;

import fenlera.chat_heads.Brain;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class FriendSystem {
    private static final String FRIENDS_FILE = "friends.txt";
    private static final String DIRECTORY = "";
    private static final Path friendsFile;

    static {
        // The directory is created before any method runs, so later writes only need to create the
        // file itself.
        Path directory = Paths.get(Brain.mc.field_71412_D.getPath(), DIRECTORY);
        directory.toFile().mkdirs();
        friendsFile = directory.resolve(FRIENDS_FILE);
    }

    public static void toggleFriend(String nick) {
        try {
            if (isFriend(nick)) {
                removeFriendFromFile(nick);
            } else {
                addFriendToFile(nick);
            }
        } catch (IOException e) {
        }
    }

    public static boolean isFriend(String nick) {
        try {
            return isFriendInFile(nick);
        } catch (IOException e) {
            return false;
        }
    }

    public static void addFriendToFile(String nick) throws IOException {
        // The true flag opens in append mode and creates the file if absent; no duplicate check is
        // made here.
        try (Writer writer = new BufferedWriter(new FileWriter(friendsFile.toFile(), true))) {
            writer.write(nick + "\n");
        }
    }

    public static void removeFriendFromFile(String nick) throws IOException {
        List<String> friends = new ArrayList<>();
        try (BufferedReader bufferedReader = Files.newBufferedReader(friendsFile)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Matching is exact and case-sensitive, and every matching line is dropped, so
                // "a","b","a" minus "a" leaves "b".
                if (!line.equals(nick)) {
                    friends.add(line);
                }
            }
        }
        // Opening without append truncates the file, which is then rewritten from the kept lines.
        try (Writer writer = new BufferedWriter(new FileWriter(friendsFile.toFile()))) {
            for (String friend : friends) {
                writer.write(friend + "\n");
            }
        }
    }

    private static boolean isFriendInFile(String nick) throws IOException {
        try (BufferedReader bufferedReader = Files.newBufferedReader(friendsFile)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are compared untrimmed, so a stored " bob" does not match "bob".
                if (line.equals(nick)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static List<String> getFriendsList() throws IOException {
        List<String> friends = new ArrayList<>();
        try (BufferedReader bufferedReader = Files.newBufferedReader(friendsFile)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Only zero-length lines are skipped, so a line of spaces is trimmed to an empty
                // entry and still added.
                if (!line.isEmpty()) {
                    friends.add(line.trim());
                }
            }
        }
        return friends;
    }
}
