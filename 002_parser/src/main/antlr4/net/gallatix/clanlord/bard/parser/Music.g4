// Bard music notation. The lexer rules' order fixes the token types that MusicTokenMaker maps.
grammar Music;

song : element* EOF ;

element : tempo | volume | octave | repeat | chord | note | pause ;

tempo : tempoplus | tempominus | tempoabsolute ;
tempoplus : TEMPO PLUS NUMBER ;
tempominus : TEMPO MINUS NUMBER ;
tempoabsolute : TEMPO NUMBER? ;

// "%+" and "%-" are relative volume marks, not a volume followed by an octave mark.
volume : volumeplus | volumeminus | volumeabsolut ;
volumeabsolut : VOLUME NUMBER? ;
volumeplus : VOLUME PLUS NUMBER? ;
volumeminus : VOLUME MINUS NUMBER? ;

octave : octaveplus | octaveminus | octavelow | octavemedium | octavehigh ;
octaveplus : PLUS ;
octaveminus : MINUS ;
octavelow : OCTAVE_LOW ;
octavemedium : OCTAVE_MEDIUM ;
octavehigh : OCTAVE_HIGH ;

repeat : REPEAT_START repeatcontent REPEAT_END NUMBER? ;
repeatcontent : element* (repeatendingnumber | repeatendingdefault)* ;
repeatendingnumber : ENDING NUMBER element* ;
repeatendingdefault : DEFAULT_ENDING element* ;

chord : CHORD_START chordelements* CHORD_END chordduration? ;
chordelements : note | octave | volume ;

note : (NOTE | LONG_NOTE) noteModifier* duration? noteModifier* ;
noteModifier : SHARP | FLAT | LINK ;
pause : PAUSE duration? ;

chordduration : NUMBER ;
duration : NUMBER ;

WS : [ \t\r\n]+ -> skip ;
COMMENT : '<' .*? '>' -> channel(HIDDEN) ;
TEMPO : '@' ;
VOLUME : '%' ;
OCTAVE_LOW : '\\' ;
OCTAVE_MEDIUM : '=' ;
OCTAVE_HIGH : '/' ;
PLUS : '+' ;
REPEAT_START : '(' ;
MINUS : '-' ;
REPEAT_END : ')' ;
ENDING : '|' ;
DEFAULT_ENDING : '!' ;
NOTE : [a-g] ;
LONG_NOTE : [A-G] ;
CHORD_START : '[' ;
CHORD_END : ']' ;
SHARP : '#' ;
FLAT : '.' ;
LINK : '}' ;
PAUSE : 'p' ;
NUMBER : [0-9]+ ;
