// Macro files: macros, includes and top-level set lines.
grammar Macro;

@lexer::members {
    // A key name is a key only where a trigger stands: first on a line, outside any { } block.
    private int depth;
    private boolean lineStart = true;

    @Override
    public Token nextToken() {
        Token token = super.nextToken();
        lineStart = token.getType() == NEWLINE;
        if (token.getText().equals("{")) {
            depth++;
        } else if (token.getText().equals("}") && depth > 0) {
            depth--;
        }
        return token;
    }
}

macros : (include_macro | set_macro | replacement_macro | expression_macro | identifier_macro | key_macro | newline)* EOF ;

include_macro : INCLUDE STRING ;
set_macro : set_or_set_global IDENTIFIER set_expression ;
replacement_macro : REPLACEMENT statement_block ;
expression_macro : STRING statement_block ;
identifier_macro : IDENTIFIER statement_block ;
key_macro : (KEY | NUMBER) statement_block ;

newline : NEWLINE ;

// The long form, or one command on the trigger's line.
statement_block : newline* '{' statements '}' | statement ;

statements : (statement? newline)* ;

statement
    : IF condition newline then_statements else_part END IF     # alt_if
    | SET IDENTIFIER set_expression                              # alt_set
    | SETGLOBAL IDENTIFIER set_expression                        # alt_setglobal
    | RANDOM NO_REPEAT? newline statements END RANDOM            # alt_random
    | LABEL IDENTIFIER                                           # alt_label
    | GOTO IDENTIFIER                                            # alt_goto
    | CALL IDENTIFIER                                            # alt_call
    | PAUSE value                                                # alt_pause_command
    | MESSAGE text_command                                       # alt_message
    | ATTRIBUTE                                                  # alt_attribute
    | '{' statements '}'                                         # alt_statement_block
    | text_command                                               # alt_text_command
    ;

else_part
    : ELSE IF condition newline then_statements else_part        # alt_elseif
    | ELSE newline else_statements                               # alt_else
    |                                                            # alt_empty
    ;

then_statements : statements ;
else_statements : statements ;

set_or_set_global : SET | SETGLOBAL ;
text_command : value+ ;
condition : value operator value ;
set_expression : value (operator value)? ;
operator : '==' | '!=' | '<' | '>' | '<=' | '>=' | '+' | '-' | '*' | '/' | '%' ;
value : STRING | NUMBER | IDENTIFIER ;

INCLUDE : 'include' ;
SET : 'set' ;
SETGLOBAL : 'setglobal' ;
IF : 'if' ;
ELSE : 'else' ;
END : 'end' ;
RANDOM : 'random' ;
NO_REPEAT : 'no-repeat' ;
LABEL : 'label' ;
GOTO : 'goto' ;
CALL : 'call' ;
PAUSE : 'pause' ;
MESSAGE : 'message' ;
NUMBER : [0-9]+ ;
// Key names as MacroKeys reads them, in any case; a bare lower-case "end" is the keyword above. A
// character that is not a letter or digit is a key only after a modifier. Elsewhere than at a
// trigger's place the same word is a name.
KEY options { caseInsensitive = true; }
    : ( (MODIFIER '-')*
        ( 'f' [1-9] | 'f1' [0-5] | 'escape' | 'minus' | 'delete' | 'del' | 'tab' | 'return' | 'enter'
        | 'space' | 'help' | 'home' | 'undo' | 'end' | 'pageup' | 'pagedown' | 'up' | 'down' | 'left'
        | 'right' | 'clear' | 'click' [1-3]? | 'numpad-' [0-9] | [a-z0-9] )
      | (MODIFIER '-')+ ~[ \t\r\n"'-]
      ) {lineStart && depth == 0}?
    ;
fragment MODIFIER options { caseInsensitive = true; } : 'shift' | 'control' | 'option' | 'command' ;
IDENTIFIER : [a-zA-Z_@] [a-zA-Z0-9_]* ;
ATTRIBUTE : '$' [a-zA-Z_]+ ;
STRING : '"' ('\\' . | ~["\\\r\n])* '"' ;
REPLACEMENT : '\'' ~['\r\n]* '\'' ;
NEWLINE : '\r'? '\n' | '\r' ;
LINE_COMMENT : '//' ~[\r\n]* -> skip ;
BLOCK_COMMENT : '/*' .*? '*/' -> skip ;
WS : [ \t]+ -> skip ;
