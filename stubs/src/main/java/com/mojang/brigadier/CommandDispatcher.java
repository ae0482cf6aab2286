// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.Predicate;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        LiteralArgumentBuilder<S> node = root;
        // Only literals split on spaces are matched here, unlike Brigadier, which also parses
        // arguments.
        for (String word : input.split(" ")) {
            node = node.children.get(word);
            if (node == null || !node.requirement.test(source)) {
                throw new CommandSyntaxException("Unknown command: " + input);
            }
        }
        if (node.command == null) {
            throw new CommandSyntaxException("Incomplete command: " + input);
        }
        return node.command.run(new CommandContext<>(source));
    }

    public static class LiteralArgumentBuilder<S> {
        final String name;
        final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
        Predicate<S> requirement = source -> true;
        Command<S> command;

        public LiteralArgumentBuilder(String name) { this.name = name; }

        public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
            this.requirement = requirement;
            return this;
        }

        public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
            // A repeated name replaces the node here; Brigadier merges it into the existing one.
            children.put(child.name, child);
            return this;
        }

        public LiteralArgumentBuilder<S> executes(Command<S> command) {
            this.command = command;
            return this;
        }
    }

    public interface Command<S> {
        int run(CommandContext<S> context) throws CommandSyntaxException;
    }

    public record CommandContext<S>(S getSource) { }

    public static class CommandSyntaxException extends Exception {
        public CommandSyntaxException(String message) { super(message); }
    }
}
