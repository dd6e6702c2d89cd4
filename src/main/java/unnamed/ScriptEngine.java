/*
 * Sets up a script runtime: a RuleSet of transformers, an interpreter built on those rules with a
 * global scope, and a module registry reached through a require function. evaluate parses
 * statements in order and passes function and object results through the same transformers.
 */
package unnamed;

import java.util.HashMap;

public final class ScriptEngine {
    public final Interpreter globalScope;

    public final Interpreter interpreter;

    public final ModuleRegistry moduleRegistry;

    public final RuleSet transformers;

    public ScriptEngine() {
        // Transformers are registered in the order of the calls below, ending with RuleFactory 3
        // and 4 after the ScopeRule.
        RuleSet rules = new RuleSet(10);
        rules.first = new HashMap<>();
        rules.second = new ForLoopRule(1);
        rules.registerTransformer(new ForLoopRule(0));
        rules.registerTransformer(new RuleFactory(0));
        rules.registerTransformer(new RuleFactory(1));
        rules.registerTransformer(new RuleFactory(2));
        // The ScopeRule is given eight loop kinds: the for-in and for-of variants, FOR_LET and
        // WHILE.
        BaseLoopRule loopRule = new ScopeRule();
        loopRule.loopTypes.add(IfRule.FOR_IN);
        loopRule.loopTypes.add(IfRule.FOR_IN_CONST);
        loopRule.loopTypes.add(IfRule.FOR_IN_LET);
        loopRule.loopTypes.add(IfRule.FOR_LET);
        loopRule.loopTypes.add(IfRule.FOR_OF);
        loopRule.loopTypes.add(IfRule.FOR_OF_CONST);
        loopRule.loopTypes.add(IfRule.FOR_OF_LET);
        loopRule.loopTypes.add(IfRule.WHILE);
        rules.registerTransformer(loopRule);
        rules.registerTransformer(new RuleFactory(3));
        rules.registerTransformer(new RuleFactory(4));
        this.transformers = rules;
        // The interpreter and the transformers field hold the same RuleSet object.
        Interpreter engine = new Interpreter(null, rules);
        this.interpreter = engine;
        this.globalScope = engine.newScope();
        ModuleRegistry moduleRegistry = new ModuleRegistry();
        moduleRegistry.modules = new HashMap<>();
        this.moduleRegistry = moduleRegistry;
        this.interpreter.define("require", new RequireFunction(moduleRegistry));
        // internal.platform goes into the same registry object that require was given.
        this.moduleRegistry.modules.put("internal.platform", new PlatformModule());
        this.interpreter.define("runtime.counter", new CounterFunction(0.0d));
    }

    /**
     * Returns only the last statement's value, or Value.EMPTY when no statements are passed.
     * Validation checks the engine's own interpreter, while transforms use the interpreter
     * argument.
     */
    public final Value evaluate(Interpreter interpreter, Statement... statementArr) {
        Value value = Value.EMPTY;
        for (Statement statement : statementArr) {
            value = Parser.parse(statement);
            Validator.check(this.interpreter);
            // Only function and object values are transformed; other values are kept as parsed.
            if ((value instanceof FunctionValue) || (value instanceof ObjectValue)) {
                value = transformers.transform(interpreter, value);
            }
        }
        return value;
    }
}
